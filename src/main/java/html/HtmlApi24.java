/*
 * Turns an HTML string into a Spanned for a TextView; this two-argument fromHtml needs API 24 or
 * later.
 */
package html;

import android.text.Html;
import android.text.Spanned;

/** Html.fromHtml in its API 24 form (legacy mode), under the name the detail screen's listener calls. */
public final class HtmlApi24 {
    private HtmlApi24() {
    }

    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
