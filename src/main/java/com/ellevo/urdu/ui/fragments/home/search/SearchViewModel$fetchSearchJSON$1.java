/*
 * Keeps the URL, view model, page number and query given to fetchSearchJSON until the coroutine
 * runs, then leaves the request to FetchSearchJsonBodyKt.fetchSearchJsonBody.
 */
package com.ellevo.urdu.ui.fragments.home.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body SearchViewModel.fetchSearchJSON launches: fetches one page of search results. */
public final class SearchViewModel$fetchSearchJSON$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String completeUrl;
    public final SearchViewModel viewModel;
    public final int page;
    public final String query;

    public SearchViewModel$fetchSearchJSON$1(String completeUrl, SearchViewModel viewModel, int page, String query, Continuation<?> completion) {
        this.completeUrl = completeUrl;
        this.viewModel = viewModel;
        this.page = page;
        this.query = query;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The arguments go in the order the body function declares them (URL, view model, page,
        // query), with the continuation last so the request may suspend this coroutine.
        return FetchSearchJsonBodyKt.fetchSearchJsonBody(completeUrl, viewModel, page, query, continuation);
    }
}
