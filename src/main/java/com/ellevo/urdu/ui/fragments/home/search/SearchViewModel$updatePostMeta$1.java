/*
 * Carries the post, view model and action string into the launched coroutine, where
 * UpdatePostMetaBodyKt.updatePostMetaBody makes the request.
 */
package com.ellevo.urdu.ui.fragments.home.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body SearchViewModel.updatePostMeta launches: sends one post-meta key for the item to its site. */
public final class SearchViewModel$updatePostMeta$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem item;
    public final SearchViewModel viewModel;
    /**
     * The action is passed through as given; this class neither checks it nor maps it to a key.
     */
    public final String action;

    public SearchViewModel$updatePostMeta$1(com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem item, SearchViewModel viewModel, String action, Continuation<?> completion) {
        this.item = item;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The body may suspend through the passed continuation; its return value, or its
        // suspension, is what the launch sees.
        return UpdatePostMetaBodyKt.updatePostMetaBody(item, viewModel, action, continuation);
    }
}
