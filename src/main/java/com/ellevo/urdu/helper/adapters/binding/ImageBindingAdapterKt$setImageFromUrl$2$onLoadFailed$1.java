/*
 * Captures isError, the image view and the progress bar in a ThemedImageLoadFailedAction when it
 * is built. It runs that action on every invoke. The scope and continuation are not read and
 * nothing suspends. How isError changes what happens to the views is decided inside the action.
 */
package com.ellevo.urdu.helper.adapters.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body ImageFilterLoadListener launches on the main thread when a load fails: runs ThemedImageLoadFailedAction. */
public final class ImageBindingAdapterKt$setImageFromUrl$2$onLoadFailed$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ThemedImageLoadFailedAction action;

    public ImageBindingAdapterKt$setImageFromUrl$2$onLoadFailed$1(boolean isError, ImageFilterView imageView, ProgressBar progressBar, Continuation<?> completion) {
        this.action = new ThemedImageLoadFailedAction(isError, imageView, progressBar);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        action.invoke();
        // A non-suspended return value ends the coroutine at once with Unit as its result.
        return Unit.INSTANCE;
    }
}
