/*
 * Lets Gson read a JSON array as a list of WPItem objects through the captured generic type.
 */
package app.settings;

import com.google.gson.reflect.TypeToken;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.util.List;

public final class WpItemListTypeToken extends TypeToken<List<? extends WPItem>> {
}
