/*
 * Declares the Binder interface through which the client drives a remote ad manager: lifecycle
 * calls such as pause, resume and destroy, loading with or without a callback, listener and
 * callback registration, ad size and container setup, and showing. Because it extends IInterface,
 * implementations also expose asBinder, so the manager can be passed across processes. Every
 * method declares RemoteException, so each call site has to handle a failed cross-process call;
 * AdManagerListenerWrapper, for example, logs the failure and uses null as the result. Several
 * setters have a getter of the same type, such as setAdSizeRequest with getAdSizeRequest and
 * setAdContainer with getAdContainerHolder.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.vz;
import com.google.android.gms.internal.ads.xg_2;
import dynamic.ObjectWrapperInterface;

public interface AdManager extends IInterface {
    void destroy() throws RemoteException;

    String getAdNetworkName() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    Bundle getAdMetadata() throws RemoteException;

    /**
     * AdManagerListenerWrapper queries this on each load and open notification; when it throws,
     * the wrapper logs error #007 and stores a null AdInfo instead.
     */
    AdInfo getCurrentAdInfo() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void pause() throws RemoteException;

    void pauseInBackground() throws RemoteException;

    void resume() throws RemoteException;

    void resumeInBackground() throws RemoteException;

    void stopLoading() throws RemoteException;

    void setManualImpressionsEnabled(boolean z) throws RemoteException;

    boolean loadAd(zzl adRequest) throws RemoteException;

    void loadAdWithListener(zzl adRequest, AdLoadCallback adLoadCallback) throws RemoteException;

    void clearAdListener() throws RemoteException;

    void setAdListener(zzfk adListenerParcel) throws RemoteException;

    void setAdClickListener(AdClickListener adClickListener) throws RemoteException;

    void setAdEventCallback(AdEventCallback adEventCallback) throws RemoteException;

    void setAdLoadListener(AdLoadListener adLoadListener) throws RemoteException;

    void setAdMetadataListener(nl metadataListener) throws RemoteException;

    void setOnNativeAdListener(vz nativeAdListener) throws RemoteException;

    void dispose() throws RemoteException;

    void setAdSizeRequest(zzq adSize) throws RemoteException;

    void setAdSizeHolder(AdStateListener adStateListener) throws RemoteException;

    void setAdSizeConfig(zzw adSizeConfig) throws RemoteException;

    AdStateListener getCustomData() throws RemoteException;

    void setAppEventListener(CorrelationIdProxy correlationIdProxy) throws RemoteException;

    VideoControllerHolder getVideoControllerHolder() throws RemoteException;

    void setImmersiveMode(boolean z) throws RemoteException;

    void setFullScreenContentCallback(ContentCallback contentCallback) throws RemoteException;

    boolean isAdShowing() throws RemoteException;

    void setNativeAdOptions(xg_2 nativeAdOptions) throws RemoteException;

    void setAdContainer(ObjectWrapperInterface objectWrapperInterface) throws RemoteException;

    zzq getAdSizeRequest() throws RemoteException;

    AdEventCallback getAdEventCallbackHolder() throws RemoteException;

    ObjectWrapperInterface getAdContainerHolder() throws RemoteException;

    void refresh() throws RemoteException;

    void recordManualImpression() throws RemoteException;

    void show() throws RemoteException;
}
