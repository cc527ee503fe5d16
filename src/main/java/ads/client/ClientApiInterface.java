/*
 * Factory methods that ClientApiStub routes incoming requests to; each takes a wrapped context and
 * returns the object written back in the reply. Transaction codes map as 1 s2, 2 m1, 3 r2, 5 J0, 8
 * j0, 10 T0, 12 Z1, 13 h3, 14 l2, 15 w2, 17 E0.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.xn;

import wrapper.ObjectWrapperInterface;

public interface ClientApiInterface extends IInterface {
    /**
     * s2, m1 and h3 share one signature, so swapping their codes in the stub would still compile
     * but would call the wrong factory; T0 is the only AdManager factory without a ku.
     */
    AdManager s2(ObjectWrapperInterface context, zzq adSize, String s, ku adRequestListener, int i);

    b20 l2(ObjectWrapperInterface context, ku adRequestInfo, int s);

    AdUnitAdManager r2(ObjectWrapperInterface context, String s, ku adRequestListener, int i);

    xn J0(ObjectWrapperInterface context, ObjectWrapperInterface objectWrapper);

    AdManager m1(ObjectWrapperInterface context, zzq adSize, String s, ku adRequestListener, int i);

    AdManager T0(ObjectWrapperInterface context, zzq adSize, String s, int i);

    ix j0(ObjectWrapperInterface context);

    AdManager h3(ObjectWrapperInterface context, zzq adSize, String s, ku adRequestListener, int i);

    OutOfContextTester E0(ObjectWrapperInterface context, ku adRequestListener, int i);

    bx w2(ObjectWrapperInterface context, ku adRequestListener, int i);

    g00 Z1(ObjectWrapperInterface context, String s, ku adRequestListener, int i);
}
