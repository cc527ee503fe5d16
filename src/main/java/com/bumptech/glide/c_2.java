/*
 * Every call wraps the result of Glide.with in new small holder objects. The holders keep nothing
 * but the RequestManager, so Glide alone decides how long requests live. Manager.k pairs each
 * load(url) builder with its manager inside an m_2.
 */
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/**
 * Glide under its short name: b(context).c(context) and e(view) give the RequestManager for a
 * context or a view, whose k(url) starts a request (m_2).
 */
public final class c_2 {
    private c_2() {
    }

    public static Retriever b(Context context) {
        return new Retriever();
    }

    public static Manager e(View view) {
        // Glide.with(view) ties the requests to the lifecycle of the fragment or activity that
        // holds the view.
        return new Manager(Glide.with(view));
    }

    /** RequestManagerRetriever under this name: c gives the manager for a context. */
    public static final class Retriever {
        public Manager c(Context context) {
            return new Manager(Glide.with(context));
        }
    }

    /** RequestManager under this name: k loads a URL. */
    public static final class Manager {
        public final RequestManager requestManager;

        public Manager(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        public m_2 k(String url) {
            // The manager travels with the builder so that m_2 can expose it as W.
            return new m_2(requestManager, requestManager.load(url));
        }
    }
}
