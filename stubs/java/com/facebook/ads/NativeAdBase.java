package com.facebook.ads;

/**
 * Stand-in for the audience-network SDK's NativeAdBase, which the registry does not serve: the
 * text assets of a native ad. The stand-in never loads one, so every asset is null.
 */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private boolean destroyed;

    protected NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public boolean isAdLoaded() {
        // Always false here; the SDK turns it true once a load succeeds.
        return false;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
