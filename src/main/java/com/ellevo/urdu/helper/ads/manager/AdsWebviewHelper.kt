package com.ellevo.urdu.helper.ads.manager

import android.content.Context
import app.ads.BannerAdListener
import com.facebook.ads.AdView
import com.ellevo.urdu.helper.koin.DIComponent

class AdsWebviewHelper(private val context: Context) {

    /**
     * DIComponent is built on first access, not at construction.
     */
    private val diComponent: DIComponent by lazy {
        DIComponent()
    }
    private val listener = BannerAdListener()

    private var adView: AdView? = null


}
