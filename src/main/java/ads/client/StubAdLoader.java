/*
 * Ad loader that never loads anything. Both load entry points, O0 and v1, log a warning that
 * Google Play services is missing or out of date and then post a LoadFailureNotifier for the given
 * n00 through w20.b. The remaining setters ignore their arguments. The getters return fixed
 * values: null, an empty string, an empty Bundle or false.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zzcbb;

import wrapper.ObjectWrapperInterface;

public final class StubAdLoader extends f00 {
    @Override
    public final void M3(final zzcbb zzcbb) {
    }

    @Override
    public final void O0(final zzl zzl, final n00 n00) {
        adlog.AdLogger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The failure reaches n00 through the LoadFailureNotifier handed to w20.b.post rather than
        // through a direct call from this method.
        w20.b.post(new LoadFailureNotifier(n00));
    }

    @Override
    public final void P3(final j00 j00) {
    }

    @Override
    public final void S0(final boolean b) {
    }

    @Override
    public final void V3(final VideoListener videoListener) {
    }

    @Override
    public final String b() {
        // An empty string, not null, is returned here.
        return "";
    }

    @Override
    public final AdResponseInfo e() {
        return null;
    }

    @Override
    public final d00 f() {
        return null;
    }

    @Override
    public final Bundle h() {
        // A fresh empty Bundle is returned on each call instead of null, so callers can read from
        // it without a null check.
        return new Bundle();
    }

    @Override
    public final void j0(final ObjectWrapperInterface objectWrapperInterface) {
    }

    @Override
    public final void j3(final o00 o00) {
    }

    @Override
    public final void l4(final PaidEventListener paidEventListener) {
    }

    @Override
    public final void v1(final zzl zzl, final n00 n00) {
        // Takes the same path as O0: the same warning is logged, then a failure notifier is posted
        // for the given n00.
        adlog.AdLogger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        w20.b.post(new LoadFailureNotifier(n00));
    }

    @Override
    public final void v2(final ObjectWrapperInterface objectWrapperInterface, final boolean b) {
    }

    @Override
    public final boolean w() {
        // Always false, whatever setter calls came before.
        return false;
    }
}
