// Stand-in for the Iconics library's IconicsColor factory (com.mikepenz:iconics-core), which the
// registry does not serve. The colour types themselves are the library's own, carried by the app in
// app.icons.
package com.mikepenz.iconics

import androidx.annotation.ColorInt
import app.icons.IconColor
import app.icons.SolidColor

object IconicsColor {
    /** One colour for every state. */
    @JvmStatic
    fun colorInt(@ColorInt color: Int): IconColor = SolidColor(color)
}
