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

    static {
        // Only creates and discards an instance. It has no stored effect.
        new PreferencesDefaults(null);
    }
}
