/*
 * Holds no state: every method forwards its text to a ConfigJsonParser static or to a newly built
 * Gson and returns the result.
 */
package app.settings

import com.ellevo.urdu.helper.models.retrofits.language.BottomNavigation
import com.ellevo.urdu.helper.models.retrofits.language.CustomTopicList
import com.ellevo.urdu.helper.models.retrofits.language.DrawerNavigation
import com.ellevo.urdu.helper.models.retrofits.language.Topics
import com.ellevo.urdu.helper.models.retrofits.settings.Language
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON
import com.google.gson.GsonBuilder

/**
 * ConfigJsonParser's parsers as instance calls, the form Kotlin callers use on the parser they get
 * from DIComponent (Kotlin cannot call a Java static through an instance). Each hands on to the
 * static parser of the same name; the JVM names differ so that ConfigJsonParser can keep its
 * statics. The Gson conversions of the JSON helper names live here too.
 */
abstract class ConfigJsonParserBase {
    /**
     * From Java this is settingsOf, and a Java call to parseSettings reaches the static instead.
     */
    @JvmName("settingsOf")
    fun parseSettings(json: String): SettingJSON = ConfigJsonParser.parseSettings(json)

    /**
     * Gives the same result as parseSettings for the same text, and parseSettingJson below does
     * too.
     */
    @JvmName("settingsOfJson")
    fun parse(json: String): SettingJSON = ConfigJsonParser.parseSettings(json)

    @JvmName("settingsOfSettingJson")
    fun parseSettingJson(json: String): SettingJSON = ConfigJsonParser.parseSettings(json)

    /**
     * json is non-null here, as in the settings calls, while the calls below accept null.
     */
    @JvmName("topicsOf")
    fun parseTopics(json: String): Topics? = ConfigJsonParser.parseTopics(json)

    @JvmName("languageOf")
    fun parseLanguage(json: String?): Language? = ConfigJsonParser.parseLanguage(json)

    @JvmName("bottomNavigationOf")
    fun parseBottomNavigation(json: String?): BottomNavigation? = ConfigJsonParser.parseBottomNavigation(json)

    @JvmName("customTopicListOf")
    fun parseCustomTopicList(json: String?): CustomTopicList? = ConfigJsonParser.parseCustomTopicList(json)

    fun parseDrawerNavigation(json: String?): DrawerNavigation? =
        GsonBuilder().create().fromJson(json, DrawerNavigation::class.java)

    /** Any value as Gson JSON. */
    fun toJsonString(value: Any?): String = GsonBuilder().create().toJson(value)

    /** Gson JSON back into the given class; null for null or empty input. */
    fun <T> fromJsonString(json: String?, type: Class<T>): T = GsonBuilder().create().fromJson(json, type)
}
