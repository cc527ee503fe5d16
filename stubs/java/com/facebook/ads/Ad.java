package com.facebook.ads;

/**
 * Stand-in for the audience-network SDK's Ad interface (com.facebook.ads), which the registry does
 * not serve: what every ad listener callback is handed.
 */
public interface Ad {
    String getPlacementId();

    boolean isAdInvalidated();

    void destroy();
}
