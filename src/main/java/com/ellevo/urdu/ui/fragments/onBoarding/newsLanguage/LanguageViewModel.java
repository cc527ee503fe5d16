/*
 * Fetches the language configuration, checks that it carries the required sections, and caches its
 * navigation and topic parts as JSON in shared preferences. The outcome is reported through a
 * single-fire live event. fetchLanguageJSON launches a coroutine job, and fetchLanguage simply
 * delegates to it. The instance handleLanguageJSONResponse wraps a Retrofit Response in an
 * ApiResponse for the static handler, which does the work. Observers of events receive a
 * DefaultHolder with a message on failure or a TabHolder around the parsed JSON on success, and a
 * 404 clears the stored setting JSON without posting anything.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.LifecycleScopes;
import com.google.gson.GsonBuilder;
import com.ellevo.urdu.App;
import com.ellevo.urdu.helper.events.SingleLiveEvent;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.language.BottomNavigation;
import com.ellevo.urdu.helper.models.retrofits.language.DrawerNavigation;
import com.ellevo.urdu.helper.models.retrofits.language.Item;
import com.ellevo.urdu.helper.models.retrofits.language.LanguageJSON;
import com.ellevo.urdu.helper.models.retrofits.language.Topics;

import network.ApiResponse;

import runtime.RuntimeHelpers;

import app.network.DefaultHolder;
import app.network.TabHolder;

import jobs.CoroutineJob;

import retrofit2.Response;

import app.settings.AppPreferences;
import app.settings.ConfigJsonParser;

public class LanguageViewModel extends ViewModel {
    public final DIComponent diComponent;
    public final App app;
    /**
     * Single-fire channel carrying DefaultHolder failures and TabHolder successes; apart from
     * preferences, it is the handler's only output.
     */
    public final SingleLiveEvent events;

    public LanguageViewModel(DIComponent diComponent, App app) {
        this.diComponent = diComponent;
        this.app = app;
        this.events = new SingleLiveEvent();
    }

    /**
     * Works in three layers. An unsuccessful response is reported and posted as a failure. A
     * successful 404 clears the setting JSON. Anything else is validated, cached and posted, with
     * forceUpdate deciding whether the live navigation keys are overwritten or only filled when
     * empty.
     */
    public static final void handleLanguageJSONResponse(LanguageViewModel viewModel, ApiResponse apiResponse, boolean forceUpdate) {
        if (apiResponse.isSuccessful()) {
            // When isSuccessful holds but the raw code is 404, the setting JSON is overwritten
            // with an empty string and the method returns without posting any event.
            if (apiResponse.raw.code == 404) {
                AppPreferences appPreferences = viewModel.diComponent.getAppPreferences();
                SharedPreferences.Editor editor = appPreferences.prefs.edit();
                editor.putString(appPreferences.settingJsonKey, "");
                editor.apply();
                return;
            }
            LanguageJSON languageJSON = (LanguageJSON) apiResponse.body;
            if (languageJSON != null) {
                // Rejects the body unless it has topics, both navigation sections, a topics base
                // URL, a titled first subtopic, a bottom bar colour and labels, and a first bottom
                // item with at least one tab. For example, a body whose first bottom item has an
                // empty tab list fails here.
                if (languageJSON.getTopics() == null || languageJSON.getBottom_navigation() == null || languageJSON.getDrawer_navigation() == null || languageJSON.getTopics().getBase_url() == null || languageJSON.getTopics().getSubtopics().isEmpty() || languageJSON.getTopics().getSubtopics().get(0).getTitle() == null || languageJSON.getBottom_navigation().getBg_color() == null || languageJSON.getBottom_navigation().getLabels() == null || languageJSON.getBottom_navigation().getItems().isEmpty() || ((Item) languageJSON.getBottom_navigation().getItems().get(0)).getTabs().isEmpty()) {
                    Log.d("MyTag", "handleLanguageJSONResponse: null");
                    // The failure is posted before anything is cached, so values stored earlier
                    // stay untouched.
                    viewModel.events.setValue(new DefaultHolder("JSON Format Exception", 3, null, 4, null));

                    return;
                }

                Log.d("MyTag", "handleLanguageJSONResponse: not-null");
                ConfigJsonParser jsonParser = viewModel.diComponent.getConfigJsonParser();

                // Each section is read from the payload of a fresh TabHolder around the parsed
                // body and serialised with a default Gson; a null section serialises to the JSON
                // text null.
                LanguageJSON payload = (LanguageJSON) new TabHolder(languageJSON, null, 2, null).payload;
                BottomNavigation bottomNavigation = payload != null ? payload.getBottom_navigation() : null;
                jsonParser.getClass();
                String bottomNavigationJson = new GsonBuilder().create().toJson(bottomNavigation);

                ConfigJsonParser jsonParser2 = viewModel.diComponent.getConfigJsonParser();
                LanguageJSON payload2 = (LanguageJSON) new TabHolder(languageJSON, null, 2, null).payload;
                DrawerNavigation drawerNavigation = payload2 != null ? payload2.getDrawer_navigation() : null;
                jsonParser2.getClass();
                String drawerNavigationJson = new GsonBuilder().create().toJson(drawerNavigation);

                // The cache keys are written on every valid response, whatever forceUpdate is.
                AppPreferences appPreferences = viewModel.diComponent.getAppPreferences();
                SharedPreferences.Editor editor = appPreferences.prefs.edit();
                editor.putString(appPreferences.bottomNavigationCacheKey, bottomNavigationJson);
                editor.apply();
                AppPreferences appPreferences2 = viewModel.diComponent.getAppPreferences();
                SharedPreferences.Editor editor2 = appPreferences2.prefs.edit();
                editor2.putString(appPreferences2.drawerNavigationCacheKey, drawerNavigationJson);
                editor2.apply();
                // Without forceUpdate, a layout already stored under the live keys is kept; with
                // it, both live keys are overwritten.
                if (!forceUpdate) {
                    // Only fill the navigation keys that are still empty
                    AppPreferences appPreferences3 = viewModel.diComponent.getAppPreferences();
                    // Bottom navigation is read straight from prefs with an empty default, while
                    // drawer navigation goes through getDrawerNavigationJson. Either one counts as
                    // unset when null or empty.
                    String bottomNavigationJsonT = appPreferences3.prefs.getString(appPreferences3.bottomNavigationKey, "");
                    if (bottomNavigationJsonT == null || bottomNavigationJsonT.length() == 0) {
                        AppPreferences appPreferences4 = viewModel.diComponent.getAppPreferences();
                        SharedPreferences.Editor editor5 = appPreferences4.prefs.edit();
                        editor5.putString(appPreferences4.bottomNavigationKey, bottomNavigationJson);
                        editor5.apply();
                    }
                    String drawerNavigationJsonT = viewModel.diComponent.getAppPreferences().getDrawerNavigationJson();
                    if (drawerNavigationJsonT == null || drawerNavigationJsonT.length() == 0) {
                        AppPreferences appPreferences5 = viewModel.diComponent.getAppPreferences();
                        SharedPreferences.Editor editor6 = appPreferences5.prefs.edit();
                        editor6.putString(appPreferences5.drawerNavigationKey, drawerNavigationJson);
                        editor6.apply();
                    }
                } else {
                    AppPreferences appPreferences3 = viewModel.diComponent.getAppPreferences();
                    SharedPreferences.Editor editor3 = appPreferences3.prefs.edit();
                    editor3.putString(appPreferences3.bottomNavigationKey, bottomNavigationJson);
                    editor3.apply();
                    AppPreferences appPreferences4 = viewModel.diComponent.getAppPreferences();
                    SharedPreferences.Editor editor4 = appPreferences4.prefs.edit();
                    editor4.putString(appPreferences4.drawerNavigationKey, drawerNavigationJson);
                    editor4.apply();
                }
                // Topics are stored on every valid response, after the navigation keys.
                AppPreferences appPreferences6 = viewModel.diComponent.getAppPreferences();
                ConfigJsonParser jsonParser3 = viewModel.diComponent.getConfigJsonParser();
                LanguageJSON payload3 = (LanguageJSON) new TabHolder(languageJSON, null, 2, null).payload;
                Topics topics = payload3 != null ? payload3.getTopics() : null;
                jsonParser3.getClass();
                String topicsJSON = new GsonBuilder().create().toJson(topics);
                SharedPreferences.Editor editor9 = appPreferences6.prefs.edit();
                editor9.putString(appPreferences6.topicsJsonKey, topicsJSON);
                editor9.apply();

                // Success is posted only after every preference write has been applied.
                viewModel.events.setValue(new TabHolder(languageJSON, null, 2, null));

            }
            // After a valid body this check fails and the method returns; only a null body posts
            // this failure.
            if (languageJSON == null) {
                viewModel.events.setValue(new DefaultHolder("Failed to fetch response body", 2, null, 4, null));
                return;
            }
            return;
        }
        // An unsuccessful response is reported against the app and posted with the ApiResponse's
        // text inside the message.
        RuntimeHelpers.reportError(viewModel.app, "fetchLanguageJSON", "handleLanguageJSONResponse", apiResponse.toString());
        viewModel.events.setValue(new DefaultHolder("Response Failure: " + apiResponse, 0, null, 6, null));

    }

    public final CoroutineJob fetchLanguageJSON(String url, boolean forceUpdate) {
        // The coroutine body receives the url, this view model and forceUpdate.
        return RuntimeHelpers.launchJob(LifecycleScopes.viewModelScope(this), null, new LanguageViewModel$fetchLanguageJSON$1(url, this, forceUpdate, null), 3);
    }

    /** The same fetch under the name the splash screen uses. */
    public final CoroutineJob fetchLanguage(String url, boolean forceUpdate) {
        return fetchLanguageJSON(url, forceUpdate);
    }

    /** Handles a Retrofit response as the fetch receives it. */
    public final void handleLanguageJSONResponse(Response response, boolean forceUpdate) {
        // Wrapping the Response gives the static handler its success flag, raw code and body
        // through one type.
        handleLanguageJSONResponse(this, new ApiResponse(response), forceUpdate);
    }
}
