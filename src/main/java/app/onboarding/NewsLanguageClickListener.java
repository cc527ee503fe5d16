/*
 * Click handler for the news-language screen whose mode decides what a click does. Mode 0 leaves
 * the screen through popFrom. Any other mode finds the first selected language, saves it as JSON
 * in the preferences, starts fetching that language's JSON from its url and clears the saved
 * publishers. With no language selected, nothing is saved and f_2.Q is called with the tag strings
 * instead.
 */
package app.onboarding;

import android.view.View;

import app.settings.AppPreferences;

import com.bbc.urdu.news.R;
import com.google.gson.GsonBuilder;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.settings.Language;
import com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage.FragmentNewsLanguage;
import com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage.NewsLanguageViewModel;

import java.util.Iterator;

import qe.f_2;

import zg.y_2;

public final class NewsLanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentNewsLanguage fragment;

    public NewsLanguageClickListener(FragmentNewsLanguage fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int i = this.mode;
        FragmentNewsLanguage fragmentNewsLanguage = this.fragment;
        int languageSaved = 1;
        switch (i) {
            case 0:
                // Mode 0 returns here without reading the language list or the preferences.
                FragmentExtensionsKt.popFrom(R.id.fragmentNewsLanguage, fragmentNewsLanguage);
                return;
            // Every mode other than 0, not only 1, takes this branch.
            default:
                // first language the user marked as selected, if any
                Iterator iterator = ((Iterable) y_2.C(fragmentNewsLanguage.languages)).iterator();
                Language selectedLanguage = null;
                // Stops at the first selected entry, so with several selected the earliest in
                // iteration order wins; with none, selectedLanguage stays null.
                while (iterator.hasNext()) {
                    Language candidate = (Language) iterator.next();
                    if (candidate.isSelected()) {
                        selectedLanguage = candidate;
                        break;
                    }
                }
                if (selectedLanguage != null) {
                    DIComponent diComponent = fragmentNewsLanguage.diComponent;
                    AppPreferences preferences = diComponent.getAppPreferences();
                    // resolves the JSON helper; the conversion below is its inlined body
                    diComponent.getGsonHelper();
                    // A fresh default Gson serializes the language, so fields are written under
                    // their Java names and null fields are left out.
                    preferences.setNewsLanguage(new GsonBuilder().create().toJson(selectedLanguage));
                    NewsLanguageViewModel languageViewModel = fragmentNewsLanguage.getLanguageViewModel();
                    String url = selectedLanguage.getUrl();
                    f_2.k(url);
                    languageViewModel.fetchLanguageJSON(url, true);
                    // The publishers preference is set to an empty string each time a language is
                    // saved, after the fetch call has been made.
                    diComponent.getAppPreferences().setPublishers("");
                } else {
                    languageSaved = 0;
                }
                // languageSaved drops to 0 only when no language was selected, so this branch is
                // the no-selection case.
                if (languageSaved == 0) {
                    f_2.Q(fragmentNewsLanguage.getGlobalContext(), "onContinueClick", "selectedLanguage", "null");
                    return;
                }
                return;
        }
    }
}
