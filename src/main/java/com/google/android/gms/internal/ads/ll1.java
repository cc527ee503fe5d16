/*
 * Each h() call pulls one value from each of the two providers and builds a new kl1 from them.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements ky2 {
    public final ry2 a;
    public final ry2 b;

    @Override
    public final kl1 h() {
        return new kl1((im1) this.a.h(), (m31) this.b.h());
    }

    public ll1(ry2 firstProvider, ry2 secondProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
    }
}
