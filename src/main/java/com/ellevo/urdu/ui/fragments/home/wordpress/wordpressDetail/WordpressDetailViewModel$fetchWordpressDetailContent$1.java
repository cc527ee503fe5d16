/*
 * Keeps the URL, view model and post given to fetchWordpressDetailContent until the coroutine
 * runs, then leaves the fetch to WordpressDetailViewModelKt.fetchWordpressDetailContent.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body WordpressDetailViewModel.fetchWordpressDetailContent launches: fetches the post's content. */
public final class WordpressDetailViewModel$fetchWordpressDetailContent$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String completeUrl;
    public final WordpressDetailViewModel viewModel;
    public final WPItem wpItem;

    public WordpressDetailViewModel$fetchWordpressDetailContent$1(String completeUrl, WordpressDetailViewModel viewModel, WPItem wpItem, Continuation<?> completion) {
        this.completeUrl = completeUrl;
        this.viewModel = viewModel;
        this.wpItem = wpItem;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The order changes here: the constructor takes URL, view model, post, while the body
        // takes view model, post, URL, then the continuation through which it may suspend.
        return WordpressDetailViewModelKt.fetchWordpressDetailContent(viewModel, wpItem, completeUrl, continuation);
    }
}
