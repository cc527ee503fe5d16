/*
 * Carries the category, post and view model into the launched coroutine and runs
 * UpdatePostMetaCategoryBodyKt.updatePostMetaCategoryBody there.
 */
package com.ellevo.urdu.ui.fragments.home.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body SearchViewModel.updatePostMetaCategory launches: picks the post-meta key for the category and sends it. */
public final class SearchViewModel$updatePostMetaCategory$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum category;
    public final com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem wpItem;
    public final SearchViewModel viewModel;

    public SearchViewModel$updatePostMetaCategory$1(com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum category, com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem wpItem, SearchViewModel viewModel, Continuation<?> completion) {
        this.category = category;
        this.wpItem = wpItem;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The body takes no continuation, so it runs to its end without suspending this coroutine;
        // any asynchronous work it starts is not awaited here.
        UpdatePostMetaCategoryBodyKt.updatePostMetaCategoryBody(category, wpItem, viewModel);
        // Unit is returned directly, so the launch completes as soon as the body call returns.
        return Unit.INSTANCE;
    }
}
