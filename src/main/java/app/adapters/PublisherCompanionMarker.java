/*
 * Stateless class; PublisherAdapter's static initializer creates one, passing null.
 */
package app.adapters;

public final class PublisherCompanionMarker {
    public PublisherCompanionMarker(kh.e_2 marker) {
    }

}
