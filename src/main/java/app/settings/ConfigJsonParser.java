/*
 * Turns stored JSON strings into configuration models with Gson: a language, bottom navigation,
 * topics, the full settings and the user's custom topic list. Each call builds a new default Gson
 * and maps the string onto the target class, so nothing parsed is kept between calls.
 */
package app.settings;

import com.google.gson.GsonBuilder;
import com.ellevo.urdu.helper.models.retrofits.language.BottomNavigation;
import com.ellevo.urdu.helper.models.retrofits.language.CustomTopicList;
import com.ellevo.urdu.helper.models.retrofits.language.Topics;
import com.ellevo.urdu.helper.models.retrofits.settings.Language;
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON;

import qe.f_2;

public final class ConfigJsonParser extends ConfigJsonParserBase {

    /**
     * Gson returns null for an empty string, which is what AppPreferences getters return for unset
     * keys, so these parsers can yield null for missing data.
     */
    public static Language parseLanguage(String language) {
        return new GsonBuilder().create().fromJson(language, Language.class);
    }

    public static BottomNavigation parseBottomNavigation(String json){
        return new GsonBuilder().create().fromJson(json,BottomNavigation.class);
    }

    public static Topics parseTopics(String json) {
        f_2.n(json, "json");
        return new GsonBuilder().create().fromJson(json, Topics.class);
    }

    public static SettingJSON parseSettings(String json) {
        f_2.n(json, "json");
        Object obj = new GsonBuilder().create().fromJson(json, SettingJSON.class);
        f_2.m(obj, "fromJson(...)");
        return (SettingJSON) obj;
    }

    public static CustomTopicList parseCustomTopicList(String json){
        return new GsonBuilder().create().fromJson(json,CustomTopicList.class);
    }

}
