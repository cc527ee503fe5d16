/*
 * Binder callback interface that reports either a completed ad load or a load failure carrying a
 * zze.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadCallback extends IInterface {
    void onAdFailedToLoad(zze zze);

    void onAdLoaded();
}
