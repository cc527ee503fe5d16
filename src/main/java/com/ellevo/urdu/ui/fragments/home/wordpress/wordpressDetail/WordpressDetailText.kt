/*
 * Provides a store link built from the R class's package name, and an HTML-to-plain-text
 * conversion that never returns null.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail

import android.os.Build
import android.text.Html
import com.bbc.urdu.news.R

/** The app's store page, shared as the source of a shared post. */
val ANDROID_LINK: String = "https://play.google.com/store/apps/details?id=" + R::class.java.`package`!!.name

/** The text with its HTML tags and entities resolved; null gives an empty string. */
fun String?.fromHtmlString(): String {
    if (this == null) return ""
    // From API 24 the mode argument is required; legacy mode matches the older one-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this).toString()
    }
}
