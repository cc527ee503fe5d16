/*
 * Stateless class; LanguageAdapter's static initializer creates one, passing null.
 */
package app.adapters;

public final class LanguageCompanionMarker {
    public LanguageCompanionMarker(kh.e_2 marker) {
    }

}
