// Stand-in for the Iconics library's IconicsDrawable extensions (com.mikepenz:iconics-core), which
// the registry does not serve: the toolbar preset and the colour property.
package com.mikepenz.iconics.utils

import app.icons.IconColor
import app.icons.IconSize
import com.mikepenz.iconics.IconicsDrawable

/** Toolbar icon preset: 24 dp with 1 dp padding. */
fun IconicsDrawable.actionBar(): IconicsDrawable {
    size = IconSize.DEFAULT
    padding = IconSize.Hairline
    return this
}

/** The icon colour; setting it resolves it against the drawable's resources. */
var IconicsDrawable.color: IconColor?
    get() = iconColor
    set(value) {
        iconColor = value
        colorList = value?.resolve(res)
    }
