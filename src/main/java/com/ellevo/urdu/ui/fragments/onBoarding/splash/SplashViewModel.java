/*
 * Fetches and validates the app's settings JSON during the splash screen and reports the outcome
 * to observers. fetchSettingsJSON starts the request as a job tied to this view model. The static
 * handleSettingJSONResponse takes the view model and a response. On success it keeps the body in
 * settings, checks that the required sections are present, saves the body as Gson JSON in shared
 * preferences, and posts a TabHolder. In every other case it posts a DefaultHolder carrying an
 * error message.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.splash;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.GsonBuilder;
import com.ellevo.urdu.App;
import com.ellevo.urdu.helper.events.SingleLiveEvent;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.settings.AppSettings;
import com.ellevo.urdu.helper.models.retrofits.settings.Language;
import com.ellevo.urdu.helper.models.retrofits.settings.NewsLanguage;
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON;

import java.util.List;

import network.ApiResponse;

import qe.f_2;

import app.network.DefaultHolder;
import app.network.TabHolder;

import app.settings.AppPreferences;

import jobs.CoroutineJob;

import status.SplashStates;

public final class SplashViewModel extends ViewModel {
    public final App app;
    public final DIComponent diComponent;
    /**
     * Each call to handleSettingJSONResponse posts exactly one holder here: a TabHolder on
     * success, or a DefaultHolder on any error.
     */
    public final SingleLiveEvent events = new SingleLiveEvent();
    /**
     * Assigned from any non-null successful body, even one that later fails the section checks.
     */
    public SettingJSON settings;

    public SplashViewModel(DIComponent diComponent, App app) {
        f_2.n(diComponent, "diComponent");
        f_2.n(app, "app");
        this.diComponent = diComponent;
        this.app = app;
    }

    /**
     * Builds the job from the SplashViewModel$fetchSettingsJSON$1 block and returns it to the
     * caller.
     */
    public final CoroutineJob fetchSettingsJSON() {
        return f_2.K(com.bumptech.glide.d_2.x(this), null, new SplashViewModel$fetchSettingsJSON$1(this, null), 3);
    }

    public static final void handleSettingJSONResponse(SplashViewModel viewModel, ApiResponse apiResponse) {
        SingleLiveEvent events = viewModel.events;
        if (apiResponse.isSuccessful()) {
            SettingJSON body = (SettingJSON) apiResponse.body;
            // Stays null only when the body is null, which is what triggers the "Failed to fetch
            // response body" event below.
            SplashStates splashStates = null;
            if (body != null) {
                viewModel.settings = body;
                AppSettings appSettings = viewModel.settings.getApp_settings();
                NewsLanguage newsLanguage = appSettings != null ? appSettings.getNews_language() : null;
                List<Language> languages = newsLanguage != null ? newsLanguage.getLanguages() : null;
                // Each step of this null-safe chain yields null instead of throwing, so a missing
                // section or an empty language list just fails the check below.
                Language firstLanguage = languages != null && !languages.isEmpty() ? languages.get(0) : null;
                // Settings are stored only when every required section and the first language are present
                if (appSettings != null
                        && appSettings.getUnique_id_topics() != null
                        && appSettings.getAd_settings() != null
                        && newsLanguage != null
                        && appSettings.getWordpress_settings() != null
                        && languages != null
                        && firstLanguage != null
                        && firstLanguage.getUnique_id() != null
                        && firstLanguage.getUrl() != null) {
                    DIComponent diComponent = viewModel.diComponent;
                    AppPreferences appPreferences = diComponent.getAppPreferences();
                    diComponent.getConfigJsonParser();
                    // The JSON that is saved is the payload of a TabHolder built around the body.
                    SettingJSON settingsToSave = (SettingJSON) new TabHolder(body, null, 2, null).payload;
                    String json = new GsonBuilder().create().toJson(settingsToSave);
                    SharedPreferences.Editor editor = appPreferences.preferences.edit();
                    editor.putString(appPreferences.settingsKey, json);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the event below can fire before the disk write ends.
                    editor.apply();
                    events.h(new TabHolder(body, null, 2, null));
                } else {
                    // A failed check still sets splashStates below, so only this JSON error is
                    // posted and not the body error.
                    events.h(new DefaultHolder("JSON Exception", 0, null, 6, null));
                }
                splashStates = SplashStates.INSTANCE;
            }
            if (splashStates == null) {
                events.h(new DefaultHolder("Failed to fetch response body", 2, null, 4, null));
            }
        } else {
            String string = apiResponse.toString();
            f_2.m(string, "toString(...)");
            f_2.Q(viewModel.app, "fetchSettingsJSON", "handleSettingJSONResponse", string);
            // The message embeds the response's string form, the same text passed on above.
            events.h(new DefaultHolder("Response Failure: " + apiResponse, 0, null, 6, null));
        }
    }
}
