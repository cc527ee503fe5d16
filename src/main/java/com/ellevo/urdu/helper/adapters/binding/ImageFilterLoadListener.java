/*
 * A Glide request listener used by loadImageWithProgress. On failure it logs any exception to
 * CrashLogger, then hands showError, the view and the progress bar through qe.f_2.K to
 * ImageBindingAdapterKt$setImageFromUrl$2$onLoadFailed$1. On success it only hides the progress
 * bar. All three fields are fixed at construction.
 */
package com.ellevo.urdu.helper.adapters.binding;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import p4.f_2;

import q4.i_2;

import q6.CrashLogger;

import jobs.m0_2;

import zh.t_2;

public final class ImageFilterLoadListener implements f_2 {
    public final boolean showError;
    public final ImageFilterView imageView;
    public final ProgressBar progressBar;

    public ImageFilterLoadListener(boolean showError, ImageFilterView imageFilterView, ProgressBar progressBar) {
        this.showError = showError;
        this.imageView = imageFilterView;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean b(GlideException glideException, i_2 target) {
        qe.f_2.n(target, "target");
        // Glide can report a failure without an exception. In that case logging is skipped, but
        // the failure handoff below still runs.
        if (glideException != null) {
            CrashLogger.logException("setImageFromUrl", glideException);
        }
        CoroutineDispatcher dispatcher = m0_2.a;
        qe.f_2.K(qe.f_2.b(t_2.a), null, new ImageBindingAdapterKt$setImageFromUrl$2$onLoadFailed$1(this.showError, this.imageView, this.progressBar, null), 3);
        // Returning false lets Glide go on with its own failure handling on the target.
        return false;
    }

    @Override
    public final void a(Object resource, Object model, DataSource dataSource) {
        Drawable drawable = (Drawable) resource;
        qe.f_2.n(model, "model");
        qe.f_2.n(dataSource, "dataSource");
        View progressView = this.progressBar;
        // progressBar may be null. The drawable itself is not set here, so Glide still delivers it
        // to the view.
        if (progressView != null) {
            progressView.setVisibility(8);
        }
    }
}
