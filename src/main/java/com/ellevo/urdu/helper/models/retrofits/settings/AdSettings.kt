/*
 * Holds ad configuration as an immutable value: a master switch, per-placement switches, network
 * and format choices, and frequency and counter numbers.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class AdSettings(
    val ads_master_switch_on: Boolean,

    val wp_recycler_ads_switch_on: Boolean,
    val yt_recycler_ads_switch_on: Boolean,
    val interstitial_ads_switch_on: Boolean,
    val open_app_ads_switch_on: Boolean,
    val wp_post_ads_switch_on: Boolean,
    val yt_post_ads_switch_on: Boolean,
    val webview_ads_switch_on: Boolean,

    val recycler_fan_over_admob: Boolean,
    val recycler_native_over_banner: Boolean,
    val recycler_ads_frequency: Int,
    val interstitial_ads_counter: Int,

    val post_fan_over_admob: Boolean,
    val post_native_over_banner: Boolean,

    val dynamic_ads_switch_on: Boolean,
    val dynamic_fan_over_admob: Boolean,
    val dynamic_native_over_banner: Boolean,
    val interstitial_admob_on: Boolean,
    val interstitial_facebook_on: Boolean,

    val recycler_banner_single_load: Boolean = false,
    val load_admob_native:Int = 1,
    val load_facebook_native:Int = 1


){

}
