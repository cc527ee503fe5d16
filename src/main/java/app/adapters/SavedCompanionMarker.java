/*
 * Stateless class; SavedAdapter's static initializer creates one, passing null.
 */
package app.adapters;

public final class SavedCompanionMarker {
    public SavedCompanionMarker(kh.e_2 marker) {
    }

}
