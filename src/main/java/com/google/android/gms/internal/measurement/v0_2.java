/*
 * Four static setters, each taking a TextView and a string that may be null. A non-null string is
 * turned into display text and set, while null sets null text. o and p both go through
 * TextUtils2.formatViews, so they show the same result for the same input.
 */
package com.google.android.gms.internal.measurement;

import android.text.Html;
import android.widget.TextView;

import com.ellevo.urdu.helper.utils.TextUtils2;

/**
 * The app's text binding adapters under their short names: n shows a GMT date as the time since
 * then, B shows an HTML title as styled text, o and p show a count shortened (45k, 2m). A null
 * value clears the text.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static void n(TextView view, String dateGmt) {
        view.setText(dateGmt != null ? TextUtils2.timeAgo(dateGmt) : null);
    }

    public static void B(TextView view, String html) {
        view.setText(html != null ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : null);
    }

    public static void o(TextView view, String count) {
        view.setText(count != null ? TextUtils2.formatViews(count) : null);
    }

    public static void p(TextView view, String views) {
        view.setText(views != null ? TextUtils2.formatViews(views) : null);
    }
}
