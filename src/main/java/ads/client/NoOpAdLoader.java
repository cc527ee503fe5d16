/*
 * Ad loader whose operations do nothing: loadAd logs the lightweight-SDK notice, posts a
 * DelayedCallback and returns false, and every other method either ignores its arguments or
 * returns an empty value. Getters report not loading, not ready or null, apart from getAdMetadata,
 * which returns a fresh empty Bundle. The only state kept is the listener from setAdListener.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xg_2;

import callbacks.DelayedCallback;
import logging.AdLogger;
import wrapper.ObjectWrapperInterface;

public final class NoOpAdLoader extends AdLoaderBase {

    /**
     * Written by setAdListener but not read by getAdListener, which answers null; null until set.
     */
    public AdListener3 listener;

    public NoOpAdLoader() {
    }

    /**
     * Returns false for every request without reading adRequest.
     */
    @Override
    public final boolean loadAd(com.google.android.gms.ads.internal.client.zzl adRequest) {
        AdLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The callback receives this loader and the int 21, and is handed to w20.b.post rather
        // than run here.
        w20.b.post(new DelayedCallback(this, 21));
        return false;
    }

    /**
     * Unlike loadAd, this neither logs nor posts, and adLoadCallback is never called.
     */
    @Override
    public final void loadAdWithCallback(zzl adRequest, AdLoadCallback adLoadCallback) {

    }

    @Override
    public final void destroy() {
    }

    @Override
    public final ObjectWrapperInterface getContainer() {
        return null;
    }

    @Override
    public final boolean isLoadingAd() {
        // Always false, in line with loadAd never starting a load.
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
    }

    @Override
    public final void setAdListener(AdListener3 adListener) {
        this.listener = adListener;
    }

    @Override
    public final AdListener3 getAdListener() {
        // Returns null even after setAdListener has stored a listener.
        return null;
    }

    @Override
    public final void setAdSize(zzq adSize) {
    }

    @Override
    public final zzq getAdSize() {
        return null;
    }

    @Override
    public final void setAdStateListener(AdEventCallback adEventCallback) {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final Bundle getAdMetadata() {
        // A new empty Bundle on each call, so callers get a non-null value they can change without
        // affecting later calls.
        return new Bundle();
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void setUserContext(ObjectWrapperInterface userContext) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void activate() {
    }

    @Override
    public final void setVideoOptionsListener(zzfk videoOptionsListener) {
    }

    @Override
    public final String getMediationAdapterName() {
        return null;
    }

    @Override
    public final void setOnPaidEventListener(vz onPaidEventListener) {
    }

    @Override
    public final void setRewardListener(xg_2 rewardListener) {
    }

    @Override
    public final AdInfo getResponseInfo() {
        // Returns null, as do getVideoController and getFullScreenCallback, so callers must handle
        // null.
        return null;
    }

    @Override
    public final void setFullScreenContentCallback(AdLoadListener adLoadListener) {
    }

    @Override
    public final AdResponseInfo getVideoController() {
        return null;
    }

    @Override
    public final void setRequestConfiguration(zzw requestConfiguration) {
    }

    @Override
    public final void setCorrelationIdProviderForLoader(CorrelationIdProxy correlationIdProvider) {
    }

    /**
     * show and showInterstitial both do nothing, so nothing is displayed even when called after
     * loadAd.
     */
    @Override
    public final void show() {
    }

    @Override
    public final void setImmersiveMode(boolean immersiveMode) {
    }

    @Override
    public final AdEventCallback getFullScreenCallback() {
        return null;
    }

    @Override
    public final void setDeveloperListener(AdListener2 developerListener) {
    }

    @Override
    public final void pauseAd() {

    }

    @Override
    public final void resumeAd() {

    }

    @Override
    public final void setAdViewListener(nl adViewListener) {

    }

    @Override
    public final void recordImpression() {

    }
}
