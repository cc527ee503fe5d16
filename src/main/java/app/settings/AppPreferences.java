package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import qe.f_2;

public final class AppPreferences {
    public final String agreementAcceptanceKey;
    public final String bottomNavigationCacheKey;
    public final String bottomNavigationKey;
    public final String dataSaverModeKey;
    public final String drawerNavigationCacheKey;
    public final String drawerNavigationKey;
    public final String dynamicThemeKey;
    public final String languageKey;
    public final String newsLayoutTypeKey;
    public final String notificationSubscriptionKey;
    public final String publishersKey;
    public final SharedPreferences prefs;
    public final String settingJsonKey;
    public final String themeModeKey;
    public final String topicsJsonKey;
    public final String topicsKey;
    // The same file and keys under the other names callers read them by.
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final String settingsKey;
    public final String pendingBottomNavigationKey;
    public final String pendingDrawerNavigationKey;
    public final String onboardingDoneKey;
    public final String notificationKey;
    public final String newsStyleKey;

    public AppPreferences(Context context) {
        f_2.n(context, "context");

        // Mode 0 is MODE_PRIVATE. Renaming the file name leaves previously stored values behind.
        this.prefs = context.getSharedPreferences("news_app_preferences", 0);

        // These strings are the stored key names. Changing one leaves existing values unreachable
        // under the new name.
        this.settingJsonKey = "setting_json";
        this.languageKey = "newsLanguage";
        this.topicsKey = "topics";
        this.bottomNavigationKey = "bottom_navigation_json";
        this.bottomNavigationCacheKey = "bottom_navigation_json_cache";
        this.drawerNavigationKey = "drawer_navigation_json";
        this.drawerNavigationCacheKey = "drawer_navigation_json_cache";
        this.topicsJsonKey = "topics_json";
        this.dataSaverModeKey = "dataSaverMode";
        this.notificationSubscriptionKey = "notificationSubscription";
        this.agreementAcceptanceKey = "agreementAcceptance";
        this.newsLayoutTypeKey = "newsLayoutType";
        this.themeModeKey = "themeMode";
        this.dynamicThemeKey = "dynamicTheme";
        this.publishersKey = "publishers";

        this.preferences = prefs;
        this.sharedPreferences = prefs;
        this.settingsKey = settingJsonKey;
        // The language response stores the navigation it brings under the cache keys; MainActivity
        // applies them as pending updates.
        this.pendingBottomNavigationKey = bottomNavigationCacheKey;
        this.pendingDrawerNavigationKey = drawerNavigationCacheKey;
        // Onboarding is done once the splash agreement is accepted.
        this.onboardingDoneKey = agreementAcceptanceKey;
        this.notificationKey = notificationSubscriptionKey;
        this.newsStyleKey = newsLayoutTypeKey;
    }

    /**
     * Gives an empty string when nothing is stored.
     */
    public final String getTopics() {
        return prefs.getString(topicsKey, "");
    }

    public final String getSettingJson() {
        return prefs.getString(settingJsonKey, "");
    }


    public final String getDrawerNavigationJson() {
        return prefs.getString(drawerNavigationKey, "");
    }

    public final String getTopicsJson() {
        return prefs.getString(topicsJsonKey, "");
    }

    public final String getThemeMode() {
        // Falls back to "SYSTEM" both when the key is unset and when the result is null.
        String theme = prefs.getString(themeModeKey, "SYSTEM");
        return (theme != null) ? theme : "SYSTEM";
    }

    /**
     * apply() updates memory at once and writes to disk later, so reads through prefs see the
     * value straight away. Passing null removes the key.
     */
    public final void setNewsLanguage(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(languageKey, value);
        editor.apply();
    }


    public final void setTopics(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(topicsKey, value);
        editor.apply();
    }

    /** Stores the user's chosen topics (a CustomTopicList as JSON) under the topics key. */
    public final void setCustomTopicList(String value) {
        setTopics(value);
    }

    public final void setPublishers(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(publishersKey, value);
        editor.apply();
    }


    public final void setThemeMode(String themeMode) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(themeModeKey, themeMode);
        editor.apply();
    }

    /** The settings JSON under the other names callers read it by. */
    public final String getSettingsJson() {
        return getSettingJson();
    }

    public final String appSettingsJson() {
        return getSettingJson();
    }

    public final String settingsString() {
        return getSettingJson();
    }

    public final String loadSettingJson() {
        return getSettingJson();
    }

    public final String getSettingJSON() {
        return getSettingJson();
    }

    public final String getSettingJSONCache() {
        return getSettingJson();
    }

    public final String d() {
        return getSettingJson();
    }

    /** The theme mode under its short name. */
    public final String e() {
        return getThemeMode();
    }

    /** The user's chosen topics (a CustomTopicList as JSON, or "reset") under the other names. */
    public final String getCustomTopicsJson() {
        return getTopics();
    }

    public final String customTopicsJson() {
        return getTopics();
    }

    /** The language's topics JSON under its other name. */
    public final String topicsJson() {
        return getTopicsJson();
    }

    public final String getSelectedTopicsJson() {
        return getTopics();
    }

    /** The chosen news language as JSON; empty when none is stored. */
    public final String getNewsLanguage() {
        return prefs.getString(languageKey, "");
    }

    public final String getBottomNavigationJson() {
        return prefs.getString(bottomNavigationKey, "");
    }

    /** The followed publishers as JSON; empty when none are stored. */
    public final String getPublishers() {
        String publishers = prefs.getString(publishersKey, "");
        return publishers != null ? publishers : "";
    }

    /** 0 follows the network, 1 forces data saver on, 2 turns it off; 0 until one is stored. */
    public final int getDataSaverMode() {
        return prefs.getInt(dataSaverModeKey, 0);
    }

    public final String getDataSaverModeKey() {
        return dataSaverModeKey;
    }

    /** The news list style the user picked; 0 until one is stored. */
    public final int getNewsLayoutType() {
        return prefs.getInt(newsLayoutTypeKey, 0);
    }

    public final int getWordpressLayoutType() {
        return getNewsLayoutType();
    }

    public final String getNewsLayoutTypeKey() {
        return newsLayoutTypeKey;
    }

    /** The sign-in token; null while none is stored. */
    public final String token() {
        return prefs.getString("token", null);
    }

    static {
        // Only creates and discards an instance. It has no stored effect.
        new PreferencesDefaults(null);
    }
}
