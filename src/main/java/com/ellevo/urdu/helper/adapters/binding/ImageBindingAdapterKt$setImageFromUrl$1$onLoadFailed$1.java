/*
 * Builds its ImageLoadFailedAction once, at construction, from the image view and the progress
 * bar, then runs that same action on every invoke. The scope and continuation are not read and
 * nothing suspends. The coroutine body therefore finishes within a single invoke call and returns
 * Unit.
 */
package com.ellevo.urdu.helper.adapters.binding;

import android.widget.ProgressBar;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body ShapeImageLoadListener launches on the main thread when a load fails: runs ImageLoadFailedAction. */
public final class ImageBindingAdapterKt$setImageFromUrl$1$onLoadFailed$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImageLoadFailedAction action;

    public ImageBindingAdapterKt$setImageFromUrl$1$onLoadFailed$1(ShapeableImageView imageView, ProgressBar progressBar, Continuation<?> completion) {
        this.action = new ImageLoadFailedAction(imageView, progressBar);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        action.invoke();
        // Returning a plain value instead of a suspension marker tells the coroutine machinery
        // that the body has already completed.
        return Unit.INSTANCE;
    }
}
