/*
 * Gives one shared Conscrypt hostname verifier instance through a static field.
 */
package app.tls;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierSingleton implements ConscryptHostnameVerifier {
   public static final HostnameVerifierSingleton instance = new HostnameVerifierSingleton();
}
