/*
 * Adapts OkHttp's Android platform hooks for Android 10 and newer by choosing, per socket, the
 * first supported socket adapter that recognises it. The constructor builds the adapter list once;
 * configureTlsExtensions and getSelectedProtocol then search it in order, so the adapter order
 * decides which one wins. Certificate chain cleaning prefers the Android trust manager extensions
 * and falls back to a trust-root index. Cleartext checks go to the system network security policy.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class Android10Platform extends Platform {
   public static final Android10PlatformCompanion companion = new Android10PlatformCompanion(null);
   public static final boolean isSupported;
   public final ArrayList providers;

   static {
      // Computed once at class load, so it reflects the VM and SDK level of the running process.
      isSupported = ProtocolUtil.isDalvik() && Build.VERSION.SDK_INT >= 29;
   }

   public Android10Platform() {
      SocketAdapter[] adapters = new SocketAdapter[4];
      // Only this slot can be null, when the VM is not Dalvik or the SDK level is below 29;
      // listOfNotNull then drops it, so on such devices the list starts with the Play provider
      // adapter.
      adapters[0] = ProtocolUtil.isDalvik() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null;
      adapters[1] = new DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory);
      adapters[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.factory);
      adapters[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory);

      // Order is kept from the array: a socket matched by several adapters is always handled by
      // the earliest one.
      List candidates = CollectionsKt.listOfNotNull(adapters);
      ArrayList supported = new ArrayList();

      // keep only the adapters usable on this device
      for (Object candidate : candidates) {
         if (((SocketAdapter)candidate).isSupported()) {
            supported.add(candidate);
         }
      }

      // Fixed after construction; both socket lookups iterate this list without changing it.
      this.providers = supported;
   }

   @Override
   public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
      CertificateChainCleaner cleaner = null;
      X509TrustManagerExtensions extensions = null;

      // The constructor rejects some trust managers with IllegalArgumentException; extensions then
      // stays null and the basic cleaner is used.
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         // the trust manager is not supported by the platform extensions
      }

      if (extensions != null) {
         cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
      }

      return cleaner == null ? new BasicCertificateChainCleaner(this.buildTrustRootIndex(trustManager)) : cleaner;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
      // First-match search: the loop breaks on the first adapter whose matchesSocket is true and
      // leaves match null when the list is exhausted.
      Iterator iterator = this.providers.iterator();

      SocketAdapter match;
      while (true) {
         if (iterator.hasNext()) {
            match = (SocketAdapter)iterator.next();
            if (!match.matchesSocket(sslSocket)) {
               continue;
            }
            break;
         }

         match = null;
         break;
      }

      // With no matching adapter the socket is left unconfigured, without any error.
      if (match != null) {
         match.configureTlsExtensions(sslSocket, hostname, protocols);
      }

   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      // Same first-match search as configureTlsExtensions, so both calls use the same adapter for
      // a given socket.
      Iterator iterator = this.providers.iterator();

      SocketAdapter match;
      while (true) {
         if (iterator.hasNext()) {
            match = (SocketAdapter)iterator.next();
            if (!match.matchesSocket(sslSocket)) {
               continue;
            }
            break;
         }

         match = null;
         break;
      }

      String protocol;
      if (match != null) {
         protocol = match.getSelectedProtocol(sslSocket);
      } else {
         // Null means no adapter handles this socket, the same result a matching adapter gives
         // when no protocol was chosen.
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean isCleartextTrafficPermitted(String hostname) {
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
