/*
 * Builds a JavaScript executor wrapper and starts its engine setup when called. call() creates an
 * n11 from this object's fields. Then, while holding the n11's lock, it chains an s70 setup run on
 * i30.e with an h11 step on executor f. It stores the resulting future in n and registers it under
 * the label NativeJavascriptExecutor.initializeEngine.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l11 implements Callable {
    public final Context b;
    public final Executor f;
    public final bd_2 g;
    public final zzcei h;
    public final n5.a_2 a;
    public final pf1 e;
    public final z72 i;
    public final s51 c;
    public final i62 d;
    public final ag1 j;
    public final s22 k;

    @Override
    public final Object call() {
        n11 javascriptExecutor = new n11(this);
        // The future is assigned under the n11's own lock, so code that synchronizes on the same
        // object sees n already set.
        synchronized (javascriptExecutor) {
            javascriptExecutor.n = h3_2.N2(h3_2.I2(new s70(javascriptExecutor.c, javascriptExecutor.g, javascriptExecutor.h, javascriptExecutor.b, javascriptExecutor.l, javascriptExecutor.m, (String) o5.r_2.d.c.a(xk.j3)), i30.e), new h11(javascriptExecutor), javascriptExecutor.f);
            h3_2.W(javascriptExecutor.n, "NativeJavascriptExecutor.initializeEngine");
        }
        return javascriptExecutor;
    }

    /**
     * Each source is only stored here; no work starts until call() runs.
     */
    public l11(Context context, Executor executor, bd_2 provider, zzcei versionInfo, n5.a_2 loader, t70 ignored, pf1 eventSource, z72 scriptSource, s51 signalSource, i62 renderSource, ag1 requestSource, s22 reportSource) {
        this.b = context;
        this.f = executor;
        this.g = provider;
        this.h = versionInfo;
        this.a = loader;
        this.e = eventSource;
        this.i = scriptSource;
        this.c = signalSource;
        this.d = renderSource;
        this.j = requestSource;
        this.k = reportSource;
    }
}
