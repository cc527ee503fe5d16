/*
 * Parses the color string anew on every call, and a string it cannot parse throws
 * IllegalArgumentException.
 */
package com.ellevo.urdu.helper.utils

import android.graphics.Color
import app.icons.e_2

internal class GetIconicDrawable1(private val colorString: String) : () -> e_2 {
    override fun invoke() = colorString.let {
        e_2(Color.parseColor(it))
    }
}
