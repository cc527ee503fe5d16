/*
 * Stateless class; DynamicTopicAdapter's static initializer creates one, passing null.
 */
package app.adapters;

public final class DynamicTopicCompanionMarker {
    public DynamicTopicCompanionMarker(kh.e_2 marker) {
    }

}
