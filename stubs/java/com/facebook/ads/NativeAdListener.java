package com.facebook.ads;

/** Stand-in for the audience-network SDK's NativeAdListener, which the registry does not serve. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
