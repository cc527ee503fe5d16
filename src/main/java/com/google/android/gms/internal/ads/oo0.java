/*
 * Singleton callback that acts on a banner manager depending on whether its view can be seen.
 * Under the manager's lock, it checks the ad view's parent with r5.j1_2.n, using the power and
 * keyguard services. If the view is visible, it sets a size and calls w4. Otherwise it passes a
 * value from the container's j to h.g0.
 */
package com.google.android.gms.internal.ads;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.Collections;

public final class oo0 implements pq0 {
    public static final oo0 v = new oo0();

    @Override
    public final void c(Object listener) {
        wm1 bannerManager = (wm1) ((qo0) listener);
        synchronized (bannerManager) {
            ViewParent parent = bannerManager.w.f.getParent();
            boolean isVisible = false;
            // A parent that is not a View leaves isVisible false and takes the else branch.
            if (parent instanceof View) {
                View parentView = (View) parent;
                r5.j1_2 sharedUtil = n5.o_2.A.c;
                Context context = parentView.getContext();
                Context applicationContext = context.getApplicationContext();
                // A null application context yields a null PowerManager, and a keyguard service of
                // any other type is passed as null.
                PowerManager powerManager = applicationContext != null ? (PowerManager) applicationContext.getSystemService("power") : null;
                Object systemService = context.getSystemService("keyguard");
                isVisible = r5.j1_2.n(parentView, powerManager, systemService != null && (systemService instanceof KeyguardManager) ? (KeyguardManager) systemService : null);
            }
            if (isVisible) {
                zzq defaultSize = bannerManager.A.b;
                pf0 adState = bannerManager.D;
                // The default size from A.b is used unless D exists, D.f() is non-null and A.p is
                // set. In that case the size is computed from that single value.
                if (adState == null || adState.f() == null || !bannerManager.A.p) {
                    bannerManager.v4(defaultSize);
                } else {
                    Context adContext = bannerManager.v;
                    bannerManager.v4(h3_2.o(adContext, Collections.singletonList(bannerManager.D.f())));
                }
                try {
                    // declares the checked exception caught below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    bannerManager.w4(bannerManager.A.a);
                } catch (RemoteException e) {
                    // A RemoteException from w4 is only logged, so the callback still returns
                    // normally.
                    r5.y0_2.j("Failed to refresh the banner ad.");
                }
            } else {
                ez1 adContainer = bannerManager.w;
                adContainer.h.g0(adContainer.j.a());
            }
        }
    }
}
