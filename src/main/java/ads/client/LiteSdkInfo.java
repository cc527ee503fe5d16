/*
 * Interface that exposes a ku adapter creator and a zzen version value.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.ku;

public interface LiteSdkInfo extends IInterface {
    ku getAdapterCreator();

    zzen getLiteSdkVersion();
}
