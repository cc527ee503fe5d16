/*
 * Keeps the RequestBuilder through p4.a_2 and offers two terminal calls. Each call starts the load
 * and returns nothing.
 */
package com.bumptech.glide;

import android.widget.ImageView;

/**
 * RequestBuilder under its short name: W is its RequestManager, B loads into an image view and C
 * into a target (a q4.g_2 preload target only warms the caches).
 */
public final class m_2 extends p4.a_2 {
    public final RequestManager W;

    public m_2(RequestManager requestManager, RequestBuilder builder) {
        super(builder);
        this.W = requestManager;
    }

    public void B(ImageView view) {
        // into(view) cancels any earlier request on the same view and sizes the load to that view.
        builder.into(view);
    }

    public void C(q4.g_2 target, Object request) {
        // target and request are not read, so the preload runs at Glide's default size.
        builder.preload();
    }
}
