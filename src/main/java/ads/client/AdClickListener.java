/*
 * Single-method click callback; AdClickListenerStub routes transaction code 1 to it.
 */
package ads.client;

import android.os.IInterface;

/**
 * IAdClickListener
 */
public interface AdClickListener extends IInterface {

    void onAdClicked();
}
