/*
 * Handles clicks on the splash screen; one listener class serves several buttons, and the index
 * picks the branch. Index 0 continues onboarding: it records the agreement as accepted, then reads
 * the settings from the splash view model and routes by how many news languages they offer. Index
 * 1, index 2 and any other index each open the web view destination with argument 0, 1 or 2. Every
 * branch works on the FragmentSplash given at construction.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.navigation2.NavActions;
import app.navigation2.WebViewUrlsNavArgs;
import app.settings.AppPreferences;
import app.settings.ConfigJsonParser;

import com.bbc.urdu.news.R;
import com.google.gson.GsonBuilder;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.settings.AppSettings;
import com.ellevo.urdu.helper.models.retrofits.settings.Language;
import com.ellevo.urdu.helper.models.retrofits.settings.NewsLanguage;
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON;
import com.ellevo.urdu.ui.fragments.onBoarding.splash.FragmentSplash;
import com.ellevo.urdu.ui.fragments.onBoarding.splash.SplashViewModel;

import java.util.List;

import ads.client.ToastUtils;

import qe.f_2;

import yg.h_2;

public final class SplashClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 continues onboarding, 1 and 2 open web views, and any other
     * value opens the last web view.
     */
    public final int index;
    public final FragmentSplash fragment;

    public SplashClickListener(FragmentSplash fragment, int index) {
        this.index   = index;
        this.fragment= fragment;
    }

    @Override
    public final void onClick(View v) {
        int i=index;
        FragmentSplash fragSp=fragment;
        switch (i){
            case 0: {
                f_2.n(fragSp, "this$0");
                // This step runs before the agreement is stored, and only while needsLogin is set.
                if (fragSp.getNeedsLogin()) {
                    fragSp.Y().invalidateMenu();
                }
                DIComponent diComponent = fragSp.diComponent;
                AppPreferences preferences = diComponent.getAppPreferences();
                // The agreement is saved before the settings are checked, so it stays accepted
                // even when the settings are missing or list no languages and the user only sees
                // an error toast.
                SharedPreferences.Editor editor = preferences.prefs.edit();
                editor.putBoolean(preferences.agreementAcceptanceKey, true);
                editor.apply();
                SettingJSON settingJson = fragSp.getSplashViewModel().settings;
                // Non-null only when the settings were available and handled
                h_2 handled;
                if (settingJson != null) {
                    AppSettings appSettings = settingJson.getApp_settings();
                    f_2.k(appSettings);
                    NewsLanguage newsLanguage = appSettings.getNews_language();
                    f_2.k(newsLanguage);
                    List<Language> languages = newsLanguage.getLanguages();
                    // An empty language list keeps the user on the splash screen with a
                    // technical-problem toast, but still counts as handled, so the generic error
                    // toast below is not shown as well.
                    if (languages.isEmpty()) {
                        f_2.Q(fragSp.X(), "onContinueClick", "News Language", "List is Empty");
                        Context context = fragSp.m();
                        if (context != null) {
                            ToastUtils.showToast(context, R.string.some_technical_problem_occurs_try_again_later,
                                    "getString(...)", context, 1);
                        }
                    } else if (languages.size() == 1) {
                        // With exactly one language there is nothing to choose: it becomes the
                        // stored news language and the user goes straight to topics, skipping the
                        // language screen.
                        AppPreferences languagePreferences = diComponent.getAppPreferences();
                        ConfigJsonParser parser = diComponent.getConfigJsonParser();
                        Language language = languages.get(0);
                        parser.getClass();
                        f_2.n(language, "language");
                        // A fresh default Gson writes the Language as JSON, the form
                        // ConfigJsonParser.parseLanguage reads back.
                        languagePreferences.setNewsLanguage(new GsonBuilder().create().toJson(language));
                        FragmentExtensionsKt.navigateToAction(fragSp, R.id.fragmentSplash,
                                R.id.action_fragmentSplash_to_fragmentTopics);
                    } else {
                        // Two or more languages send the user to the language picker.
                        FragmentExtensionsKt.navigateToAction(fragSp, R.id.fragmentSplash,
                                R.id.action_fragmentSplash_to_fragmentNewsLanguage);
                    }
                    handled = h_2.a;
                } else {
                    handled = null;
                }
                // Only a null settings object reaches this branch, which shows the generic error
                // toast.
                if (handled == null) {
                    Context context = fragSp.m();
                    if (context != null) {
                        ToastUtils.showToast(context, R.string.something_went_wrong_try_again_later, "getString(...)", context, 1);
                    }
                }
                return;
            }
            case 1: {
                f_2.n(fragSp, "this$0");
                SplashActions.defaults.getClass();
                NavActions.factory.getClass();
                // The web view branches differ only in the integer given to WebViewUrlsNavArgs: 0
                // here, 1 for index 2, and 2 for every other index, such as 3.
                FragmentExtensionsKt.navigateToDirections(fragSp, R.id.fragmentSplash, new WebViewUrlsNavArgs(0));
                return;
            }
            case 2: {
                f_2.n(fragSp, "this$0");
                SplashActions.defaults.getClass();
                NavActions.factory.getClass();
                FragmentExtensionsKt.navigateToDirections(fragSp, R.id.fragmentSplash, new WebViewUrlsNavArgs(1));
                return;
            }
            default: {
                f_2.n(fragSp, "this$0");
                SplashActions.defaults.getClass();
                NavActions.factory.getClass();
                FragmentExtensionsKt.navigateToDirections(fragSp, R.id.fragmentSplash, new WebViewUrlsNavArgs(2));
                return;
            }
        }
    }
}
