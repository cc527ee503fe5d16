/*
 * Keeps the URL, view model and force flag given to fetchLanguageJSON until the coroutine runs,
 * then calls FetchLanguageJsonExtKt.runFetchLanguageJSON.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body LanguageViewModel.fetchLanguageJSON launches: fetches and handles the language file. */
public final class LanguageViewModel$fetchLanguageJSON$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String url;
    public final LanguageViewModel viewModel;
    public final boolean forceUpdate;

    public LanguageViewModel$fetchLanguageJSON$1(String url, LanguageViewModel viewModel, boolean forceUpdate, Continuation<?> completion) {
        this.url = url;
        this.viewModel = viewModel;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The view model moves to the front here: the body takes view model, URL, force flag, then
        // the continuation through which it may suspend.
        return FetchLanguageJsonExtKt.runFetchLanguageJSON(viewModel, url, forceUpdate, continuation);
    }
}
