/*
 * Holds six booleans and two integer frequencies as immutable fields that @Keep shields from
 * shrinking.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class OverviewSettings (
    val pinnable: Boolean,
    val recycler_admob_ads: Boolean,
    val recycler_admob_frequency: Int,
    val recycler_admob_native: Boolean,
    val recycler_facebook_ads: Boolean,
    val recycler_facebook_frequency: Int,
    val recycler_facebook_native: Boolean,
    val use_grid_layout: Boolean
)
