/*
 * Carries only the view model into the launched coroutine, where
 * FetchSettingsJsonKt.runFetchSettingsJSON does the fetch and the error handling.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine body SplashViewModel.fetchSettingsJSON launches: fetches and handles the settings. */
public final class SplashViewModel$fetchSettingsJSON$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashViewModel viewModel;

    public SplashViewModel$fetchSettingsJSON$1(SplashViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation goes on unchanged, so the fetch may suspend this coroutine; the scope
        // is not used.
        return FetchSettingsJsonKt.runFetchSettingsJSON(viewModel, continuation);
    }
}
