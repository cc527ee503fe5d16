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


    dynamic_section

}
