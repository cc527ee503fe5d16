/*
 * Interface for querying a loaded ad's response: its id, extras, adapter class and names, adapter
 * responses and a zzu.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

public interface AdResponseInfo extends IInterface {
    Bundle getExtras();

    String getResponseId();

    zzu getResponseInfo();

    String getMediationAdapterClassName();

    List getAdapterResponses();

    String getAdapterName();
}
