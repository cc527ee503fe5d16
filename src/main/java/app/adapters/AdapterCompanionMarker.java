/*
 * Stateless final class whose single constructor takes a kh.e_2 and stores nothing.
 */
package app.adapters;

public final class AdapterCompanionMarker {
    public AdapterCompanionMarker(kh.e_2 marker) {
    }

}
