/*
 * Keeps the owning AdManagerHolder's AdInfoHolder current: on each load or open notification it
 * asks holder.adManager for its current AdInfo, stores it, and then lets AdListenerBase handle the
 * notification. A missing manager or a failed remote call stores null instead.
 */
package ads.client;

import android.os.RemoteException;

import ads.AdInfoHolder;
import ads.AdLoadError;
import util.AdLogger;

public final class AdManagerListenerWrapper extends AdListenerBase {
  public final AdManagerHolder owner;
  
  public AdManagerListenerWrapper(AdManagerHolder paramAdManagerHolder) { this.owner = paramAdManagerHolder; }
  
  @Override
  public final void notifyAdLoaded(AdLoadError paramAdLoadError) {
    AdManagerHolder holder = this.owner;
    AdInfoHolder adInfoHolder = holder.adInfoHolder;
    AdManager adManager = holder.adManager;
    AdInfo adInfo;
    if (adManager != null) {
      try {
        adInfo = adManager.getCurrentAdInfo();
      } catch (RemoteException remoteException) {
        AdLogger.error("#007 Could not call remote method.", remoteException);
        adInfo = null;
      }
    } else {
      adInfo = null;
    }
    // setAdInfo is called on every notification, even with null, so the holder is updated whether
    // or not the query worked.
    adInfoHolder.setAdInfo(adInfo);
    // The holder is updated before the base class sees the notification.
    super.notifyAdLoaded(paramAdLoadError);
  }
  
  @Override
  public final void notifyAdOpened() {
    AdManagerHolder holder = this.owner;
    AdInfoHolder adInfoHolder = holder.adInfoHolder;
    AdManager adManager = holder.adManager;
    AdInfo adInfo;
    if (adManager != null) {
      try {
        adInfo = adManager.getCurrentAdInfo();
      } catch (RemoteException remoteException) {
        AdLogger.error("#007 Could not call remote method.", remoteException);
        adInfo = null;
      }
    } else {
      adInfo = null;
    }
    adInfoHolder.setAdInfo(adInfo);
    super.notifyAdOpened();
  }
}
