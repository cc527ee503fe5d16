/*
 * Captures the same generic list-of-WPItem type as WpItemListTypeToken for Gson.
 */
package app.settings;

import com.google.gson.reflect.TypeToken;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.util.List;

public final class WpItemListTypeTokenAlt extends TypeToken<List<? extends WPItem>> {
}
