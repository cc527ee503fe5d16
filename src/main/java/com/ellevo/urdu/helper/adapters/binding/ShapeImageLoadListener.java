/*
 * A Glide request listener for ShapeableImageView loads. Success hides the optional progress bar;
 * failure passes the view and the progress bar through qe.f_2.K to
 * ImageBindingAdapterKt$setImageFromUrl$1$onLoadFailed$1. Unlike ImageFilterLoadListener, it logs
 * nothing and has no showError flag.
 */
package com.ellevo.urdu.helper.adapters.binding;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.imageview.ShapeableImageView;

import p4.f_2;

import q4.i_2;

import jobs.m0_2;

import zh.t_2;

public final class ShapeImageLoadListener implements f_2 {
    public final ShapeableImageView imageView;
    public final ProgressBar progressBar;

    public ShapeImageLoadListener(ShapeableImageView shapeableImageView, ProgressBar progressBar) {
        this.imageView = shapeableImageView;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean b(GlideException glideException, i_2 target) {
        qe.f_2.n(target, "target");
        CoroutineDispatcher dispatcher = m0_2.a;
        zh.f_2 scope = qe.f_2.b(t_2.a);
        qe.f_2.K(scope, null, new ImageBindingAdapterKt$setImageFromUrl$1$onLoadFailed$1(this.imageView, this.progressBar, null), 3);
        // false keeps Glide's normal failure handling on the target in place after the handoff.
        return false;
    }

    @Override
    public final void a(Object resource, Object model, DataSource dataSource) {
        Drawable drawable = (Drawable) resource;
        qe.f_2.n(model, "model");
        qe.f_2.n(dataSource, "dataSource");
        View progressView = this.progressBar;
        // With a null progressBar a successful load changes nothing here, and Glide sets the
        // drawable itself.
        if (progressView != null) {
            progressView.setVisibility(8);
        }
    }
}
