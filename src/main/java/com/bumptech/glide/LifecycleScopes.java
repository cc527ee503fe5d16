/*
 * Forwards to d_2.x, which returns ViewModelKt's viewModelScope, a scope that is cancelled when
 * the view model is cleared.
 */
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** A view model's viewModelScope under this name; hands on to d_2.x. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return d_2.x(viewModel);
    }
}
