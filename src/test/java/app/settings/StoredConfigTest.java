/*
 * Runs on Robolectric's application context, so preferences persist across AppPreferences
 * instances within a test. Each test builds AppPreferences or calls ConfigJsonParser directly,
 * checking defaults, persistence, parser failures and a parcel round trip.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;


import com.ellevo.urdu.helper.models.retrofits.language.BottomNavigation;
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.koin.core.context.DefaultContextExtKt;

/** The stored configuration that the start reads: theme mode, settings JSON and navigation JSON. */
@RunWith(RobolectricTestRunner.class)
public class StoredConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() throws InterruptedException {
        com.ellevo.urdu.MainActivityStartTest.stopApp();
    }

    @Test
    public void themeModeFallsBackToSystemUntilOneIsStored() {
        AppPreferences preferences = new AppPreferences(context);
        // With nothing stored, the getter gives "SYSTEM".
        assertEquals("SYSTEM", preferences.getThemeMode());
        preferences.setThemeMode("DARK");
        // A fresh instance reads "DARK", so the value lives in preferences, not in the object.
        assertEquals("DARK", new AppPreferences(context).getThemeMode());
    }

    @Test
    public void storedSettingsParseWithTheirDefaults() {
        AppPreferences preferences = new AppPreferences(context);
        // Nothing stored gives the empty string.
        assertEquals("", preferences.getSettingJson());
        // Writes raw JSON through the instance's own prefs and key; force_update is absent, so its
        // value below is the default.
        preferences.prefs.edit().putString(preferences.settingJsonKey,
                "{\"app_settings\":{\"enable_cmp\":true,\"news_language\":{\"languages\":"
                        + "[{\"unique_id\":\"ur\",\"title\":\"Urdu\",\"url\":\"http://127.0.0.1/ur.json\"}]}}}").apply();

        SettingJSON settings = ConfigJsonParser.parseSettings(preferences.getSettingJson());
        assertTrue(settings.getApp_settings().getEnable_cmp());
        // Missing from the JSON, force_update reads false.
        assertFalse(settings.getApp_settings().getForce_update());
        // The nested language list parses too; index 0 is its only entry.
        assertEquals("Urdu", settings.getApp_settings().getNews_language().getLanguages().get(0).getTitle());
    }

    @Test
    public void settingsParserRejectsMalformedAndNullJson() {
        // Malformed text throws JsonSyntaxException, while the literal "null" parses to nothing
        // and then fails with NullPointerException.
        assertThrows(JsonSyntaxException.class, () -> ConfigJsonParser.parseSettings("{app_settings:"));
        assertThrows(NullPointerException.class, () -> ConfigJsonParser.parseSettings("null"));
        // The navigation parser differs: empty input yields null, with no exception.
        assertNull(ConfigJsonParser.parseBottomNavigation(""));
    }

    @Test
    public void bottomNavigationKeepsItsTabsThroughAParcel() {
        BottomNavigation navigation = ConfigJsonParser.parseBottomNavigation(
                "{\"bg_color\":\"#ffffff\",\"visible\":true,\"items\":[{\"title\":\"Home\",\"icon\":\"home\","
                        + "\"icon_color\":\"#000000\",\"tabs\":[{\"title\":\"Top\",\"provider\":\"wordpress\",\"items\":3},"
                        + "{\"title\":\"Video\",\"provider\":\"youtube\"}]}],\"labels\":\"auto\"}");
        // Write, rewind, read: without setDataPosition(0), the read would start past the written
        // data.
        Parcel parcel = Parcel.obtain();
        navigation.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BottomNavigation copy = BottomNavigation.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy is built.
        parcel.recycle();

        // Structural equality plus two spot checks: both tabs, one lacking items, survive the
        // trip.
        assertEquals(navigation, copy);
        assertEquals(2, copy.getItems().get(0).getTabs().size());
        assertEquals("auto", copy.getLabels());
    }
}
