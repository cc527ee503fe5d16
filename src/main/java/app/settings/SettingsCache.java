/*
 * Shares process-wide flags and the current language item through static fields, plus two holders
 * of Boolean updates for topics and language. ready starts true, loading and speaking start false,
 * and language starts null.
 */
package app.settings;

import androidx.lifecycle.t0_2;

import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;

public abstract class SettingsCache {
    public static boolean ready = true;
    public static boolean loading;
    public static ItemXX language;
    public static boolean speaking;
    public static final t0_2<Boolean> topicsUpdates = new t0_2<>();
    public static final t0_2<Boolean> languageUpdates = new t0_2<>();

    /** languageUpdates under the name the dynamic screen observes it by. */
    public static t0_2<Boolean> getLanguageUpdatesLiveData() {
        return languageUpdates;
    }
}
