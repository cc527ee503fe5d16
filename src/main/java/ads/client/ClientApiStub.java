/*
 * Server side of the IClientApi exchange: u4 takes a transaction code, reads that code's arguments
 * from the request parcel in a fixed order, builds or looks up the requested object, then writes
 * writeNoException followed by the result into the reply. Eleven codes go through
 * ClientApiInterface methods on this object cast to ClientApi. Codes 6, 9, 11 and 16 build their
 * results directly from u80 or nx0, and codes 4 and 7 answer null. Read order and codes must match
 * what the calling side writes.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.ia0;
import com.google.android.gms.internal.ads.if__2;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.kb0;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.oy2;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.v61;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yp2;

import java.util.HashMap;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperInterface;
import wrapper.ObjectWrapperStub;

/**
 * Abstract because the ClientApiInterface factories are left to the subclass; u4 casts this to
 * ClientApi, so any other subclass throws ClassCastException on the codes that call them.
 */
public abstract class ClientApiStub extends hf_2 implements ClientApiInterface {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean u4(int i, Parcel parcel, Parcel parcel2) {
        // Only case 16 assigns this, and it stays null when that request carries no listener
        // binder.
        cr eventListener = null;
        switch (i) {
            // Codes 1, 2 and 13 read the same five values in the same order (wrapper binder, zzq,
            // string, ku binder, int) and differ only in whether s2, m1 or h3 receives them.
            case 1: {
                // The received strong binder is turned back into an ObjectWrapperInterface for the
                // context.
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                zzq adSize = (zzq) if__2.a(parcel, zzq.CREATOR);
                String string = parcel.readString();
                // ju.v4 converts the listener binder into a ku before the int is read; reading the
                // int first would misalign every later field of the parcel.
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                AdManager adManager = ((ClientApi) this).s2(contextWrapper, adSize, string, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, adManager);
                return true;
            }
            // Same request shape as code 1, sent to m1 instead of s2.
            case 2: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                zzq adSize = (zzq) if__2.a(parcel, zzq.CREATOR);
                String string = parcel.readString();
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                AdManager adManager = ((ClientApi) this).m1(contextWrapper, adSize, string, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, adManager);
                return true;
            }
            // Code 3 has no zzq: it reads wrapper, string, ku binder and int, and passes them to
            // r2, which returns an AdUnitAdManager.
            case 3: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String string = parcel.readString();
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                AdUnitAdManager adUnitAdManager = ((ClientApi) this).r2(contextWrapper, string, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, adUnitAdManager);
                return true;
            }
            // Codes 4 and 7 consume the wrapper binder without using it and always reply with null
            // as the result.
            case 4: {
                ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                if__2.b(parcel);
                parcel2.writeNoException();
                if__2.e(parcel2, null);
                return true;
            }
            // Code 5 reads two wrappers, the second through ToastUtils.readObjectWrapper, and
            // passes both to J0.
            case 5: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ObjectWrapperInterface secondWrapper = ToastUtils.readObjectWrapper(parcel, parcel);
                xn nativeAdOverlay = ((ClientApi) this).J0(contextWrapper, secondWrapper);
                parcel2.writeNoException();
                if__2.e(parcel2, nativeAdOverlay);
                return true;
            }
            // Code 6 bypasses ClientApi: it unwraps the Context, gets a builder from
            // u80.c(...).s(), stores the context in its b field and returns the u12 that h()
            // produces from the built object's C field.
            case 6: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                // The unwrapped object is cast to Context, so a wrapper holding anything else
                // throws ClassCastException.
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                ia0 componentBuilder = u80.c(context, adRequestListener, clientVersion).s();
                // getClass() acts as a null check: a null context throws NullPointerException
                // before it is stored in the builder.
                context.getClass();
                componentBuilder.b = context;
                // C is cast to oy2 and the result of h() to u12; both casts must hold, or the
                // request fails with ClassCastException.
                u12 result = (u12) ((oy2) componentBuilder.a().C).h();
                parcel2.writeNoException();
                if__2.e(parcel2, result);
                return true;
            }
            case 7: {
                ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                if__2.b(parcel);
                parcel2.writeNoException();
                if__2.e(parcel2, null);
                return true;
            }
            // Code 8 reads only one wrapper, through ToastUtils.readObjectWrapper, and passes it
            // to j0.
            case 8: {
                ObjectWrapperInterface contextWrapper = ToastUtils.readObjectWrapper(parcel, parcel);
                ix nativeAdFactory = ((ClientApi) this).j0(contextWrapper);
                parcel2.writeNoException();
                if__2.e(parcel2, nativeAdFactory);
                return true;
            }
            // Code 9 reads no listener: it passes null as the ku to u80.c and returns the kb0 from
            // h() on that object's y field.
            case 9: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                kb0 result = (kb0) u80.c((Context) ObjectWrapper.unwrap(contextWrapper), null, clientVersion).y.h();
                parcel2.writeNoException();
                if__2.e(parcel2, result);
                return true;
            }
            // Code 10 is the only AdManager request without a ku binder; T0 receives wrapper, zzq,
            // string and int.
            case 10: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                zzq adSize = (zzq) if__2.a(parcel, zzq.CREATOR);
                String string = parcel.readString();
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                AdManager adManager = ((ClientApi) this).T0(contextWrapper, adSize, string, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, adManager);
                return true;
            }
            // Code 11 reads three wrappers, a View and then two HashMaps, and wraps them in a new
            // nx0 without touching u80.
            case 11: {
                ObjectWrapperInterface viewWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ObjectWrapperInterface firstMapWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ObjectWrapperInterface secondMapWrapper = ToastUtils.readObjectWrapper(parcel, parcel);
                // Each unwrap is cast unchecked, so a wrapper around a different type throws
                // ClassCastException; the two maps keep the order they were received in.
                nx0 result = new nx0((View) ObjectWrapper.unwrap(viewWrapper), (HashMap) ObjectWrapper.unwrap(firstMapWrapper), (HashMap) ObjectWrapper.unwrap(secondMapWrapper));
                parcel2.writeNoException();
                if__2.e(parcel2, result);
                return true;
            }
            // Code 12 reads wrapper, string, ku binder and int, the same shape as code 3, but
            // passes them to Z1.
            case 12: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String string = parcel.readString();
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                g00 interstitialAd = ((ClientApi) this).Z1(contextWrapper, string, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, interstitialAd);
                return true;
            }
            // Same request shape as codes 1 and 2, routed to h3.
            case 13: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                zzq adSize = (zzq) if__2.a(parcel, zzq.CREATOR);
                String string = parcel.readString();
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                AdManager adManager = ((ClientApi) this).h3(contextWrapper, adSize, string, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, adManager);
                return true;
            }
            // Codes 14, 15 and 17 share the shape wrapper, ku binder, int, and go to l2, w2 and E0
            // respectively.
            case 14: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                b20 adLoaderBuilder = ((ClientApi) this).l2(contextWrapper, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, adLoaderBuilder);
                return true;
            }
            case 15: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                bx videoAdManager = ((ClientApi) this).w2(contextWrapper, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, videoAdManager);
                return true;
            }
            // Code 16 adds a fourth value, a listener binder read after the int; its result is
            // built through e32 and sa0 rather than ClientApi.
            case 16: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                IBinder listenerBinder = parcel.readStrongBinder();
                // A null binder leaves eventListener null. queryLocalInterface returns the object
                // directly when it lives in this process and implements cr; otherwise the binder
                // is passed to br.
                if (listenerBinder != null) {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    if (localInterface instanceof cr) {
                        eventListener = (cr) localInterface;
                    } else {
                        eventListener = new br(listenerBinder);
                    }
                }
                if__2.b(parcel);
                Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
                ea0 component = u80.c(context, adRequestListener, clientVersion);
                // e32 is created from the component's c field; its w and y fields receive the
                // context and the listener, and x is read back as an ea0 when sa0 is built.
                e32 builder = new e32(component.c);
                // Both getClass() calls reject nulls: a null context, or a request with no
                // listener binder, throws NullPointerException here.
                context.getClass();
                builder.w = context;
                eventListener.getClass();
                builder.y = eventListener;
                yp2.q(Context.class, (Context) builder.w);
                yp2.q(cr.class, (cr) builder.y);
                // The v61 result comes from h() on the new sa0's e field.
                v61 result = (v61) new sa0((ea0) builder.x, (Context) builder.w, (cr) builder.y).e.h();
                parcel2.writeNoException();
                if__2.e(parcel2, result);
                return true;
            }
            case 17: {
                ObjectWrapperInterface contextWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ku adRequestListener = ju.v4(parcel.readStrongBinder());
                int clientVersion = parcel.readInt();
                if__2.b(parcel);
                OutOfContextTester outOfContextTester = ((ClientApi) this).E0(contextWrapper, adRequestListener, clientVersion);
                parcel2.writeNoException();
                if__2.e(parcel2, outOfContextTester);
                return true;
            }
            // Codes outside 1 to 17 return false and write nothing to the reply.
            default:
                return false;
        }
    }
}
