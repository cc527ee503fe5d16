/*
 * wn subclass whose methods all do nothing; F returns null for any string, so callers never get a
 * wrapper back.
 */
package ads.client;

import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.wn;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperInterface;

public final class NoOpContentHelper extends wn {
    public NoOpContentHelper() {
    }

    @Override
    public final void z0(ObjectWrapper objectWrapper, int i) {
    }

    /**
     * Synchronized even though the body is empty, so a call still takes this object's monitor.
     */
    @Override
    public final synchronized void Y1(ObjectWrapperInterface wrapper) {
    }

    @Override
    public final void T2(ObjectWrapperInterface wrapper) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s4(ObjectWrapperInterface wrapper) {
    }

    @Override
    public final void x1(ObjectWrapperInterface wrapper) {
    }

    @Override
    public final ObjectWrapperInterface F(String str) {
        return null;
    }

    @Override
    public final void C1(qn listener) {
    }

    @Override
    public final void j1(ObjectWrapperInterface wrapper, String str) {
    }
}
