/*
 * Stateless final class; its constructor takes a kh.e_2 and stores nothing.
 */
package app.adapters;

public final class GenericCompanionMarker {
    public GenericCompanionMarker(kh.e_2 marker) {
    }

}
