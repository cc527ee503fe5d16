package com.ellevo.urdu.helper.enums.ads;

/**
 * Constant names are lowercase, so valueOf() matches only these exact spellings.
 */
public enum AdType {
    facebook_banner_webview,

    wp_detail_page,
    yt_detail_page,

    open_app,
    click_interstitial,

    wp_recycler_view,
    yt_recycler_view,


    dynamic_section;

    // Other names the ad helpers use for the same constants.
    public static final AdType open_app_admob = open_app;
    public static final AdType OPEN_APP = open_app;
    public static final AdType interstitial_ads = click_interstitial;
    public static final AdType recycler_banner_ad = dynamic_section;
}
