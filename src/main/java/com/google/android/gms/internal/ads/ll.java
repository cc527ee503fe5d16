/*
 * Dispatches incoming binder transactions for the custom rendered ad interface by code. Codes 1
 * and 2 reply with the string fields w and x. Code 3 unwraps a View from the request and passes it
 * to v.b, and codes 4 and 5 call v.o and v.r. Each handled code writes no exception to the reply
 * and returns true, while unknown codes return false.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.view.View;

public abstract class ll extends hf_2 {
    public ll() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    public final boolean u4(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            kl customAd = (kl) this;
            reply.writeNoException();
            reply.writeString(customAd.w);
            return true;
        }
        if (code == 2) {
            kl customAd = (kl) this;
            reply.writeNoException();
            reply.writeString(customAd.x);
            return true;
        }
        if (code == 3) {
            p6.b_2 wrapper = o5.t0_2.i(data, data);
            kl customAd = (kl) this;
            // A null wrapper skips the View call, but the reply still reports success.
            if (wrapper != null) {
                customAd.v.b((View) p6.c_2.W1(wrapper));
            }
            reply.writeNoException();
            return true;
        }
        if (code == 4) {
            ((kl) this).v.o();
            reply.writeNoException();
            return true;
        }
        if (code != 5) {
            return false;
        }
        ((kl) this).v.r();
        reply.writeNoException();
        return true;
    }
}
