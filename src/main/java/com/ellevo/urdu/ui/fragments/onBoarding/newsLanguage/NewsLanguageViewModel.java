/*
 * Adds no members: its only constructor hands the dependency component and the App straight to
 * LanguageViewModel.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage;

import com.ellevo.urdu.App;
import com.ellevo.urdu.helper.koin.DIComponent;

/**
 * The language view model under the name the fragments and the view-model factory use; all its
 * work is LanguageViewModel's.
 */
public final class NewsLanguageViewModel extends LanguageViewModel {
    public NewsLanguageViewModel(DIComponent diComponent, App app) {
        super(diComponent, app);
    }
}
