package com.ellevo.urdu.helper.ads.natives

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.s81
import com.ellevo.urdu.App
import databinding.NativeAdBinding

class NativeAdsConfig(private val context: Context, private val adLimit: Int) {

    private var adIndex: Int = 0// next ad to use

    private var loaded = false

    companion object {

        /**
         * Lives in the companion, so every NativeAdsConfig instance shares this list, while each
         * instance keeps its own adIndex.
         */
        private val pendingAds: ArrayList<NativeAd> = ArrayList()

        fun checkNativeAd(
            manager: NativeAdsConfig,
            adUnit: String,
            isOnline: Boolean,
            container: FrameLayout,
            isAllowed: Boolean
        ) {
            val binding = NativeAdBinding.inflate(LayoutInflater.from(manager.context))

            // A request is made only when both flags are true. Any other combination clears and
            // hides the container.
            if (isOnline && isAllowed) {
                val adBuilder = AdLoader.Builder(manager.context, adUnit)
                    .forNativeAd { ad -> bindNativeAd(container, binding, ad); applyBottomMargin(container, false) }
                    .withAdListener(s81(manager, container))

                val adLoader = adBuilder.build()
                val adRequest = AdRequest.Builder().build()
                adLoader.loadAd(adRequest)
            } else {
                Log.d("TAG_ADS", "Unknown Class: checkNativeAd: else: called")
                container.removeAllViews()
                container.visibility = View.GONE
            }
        }

        fun bindNativeAd(container: FrameLayout, binding: NativeAdBinding, ad: NativeAd) {
            val nativeAdView = binding.root

            // Set asset views
            nativeAdView.setMediaView(binding.adMedia)
            nativeAdView.setHeadlineView(binding.adHeadline)
            nativeAdView.setBodyView(binding.adBody)
            nativeAdView.setIconView(binding.adAppIcon)
            nativeAdView.setAdvertiserView(binding.adAdvertiser)
            nativeAdView.setCallToActionView(binding.adCallToAction)

            nativeAdView.setNativeAd(ad)

            // Populate views
            binding.adHeadline.text = ad.headline
            binding.adBody.text = ad.body
            // Icon and call-to-action views are only ever hidden here, never shown again, so a
            // reused binding keeps them hidden.
            ad.icon?.let {
                binding.adAppIcon.setImageDrawable(it.drawable)
            } ?: binding.adAppIcon.setVisibility(View.GONE)
            ad.callToAction?.let {
                binding.adCallToAction.text = it
            } ?: binding.adCallToAction.setVisibility(View.GONE)

            // Add to container
            container.setVisibility(View.VISIBLE)
            // Clearing first leaves only this ad in the container. addView throws if nativeAdView
            // still has another parent.
            container.removeAllViews()
            container.addView(nativeAdView)
        }

        fun applyBottomMargin(container: FrameLayout, isCompactAd: Boolean) {
            val dpValue = when (isCompactAd) {
                true -> 1f
                false -> 12f
            }
            // The result is truncated to whole pixels. At density 2.75, 12 dp gives 33 px and 1 dp
            // gives 2 px.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                App.getAppContext().resources.displayMetrics
            ).toInt()
            // This throws unless the container already has non-null MarginLayoutParams.
            val params = container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, margin)
            container.layoutParams = params
        }

    }

    fun checkForLateAd(
        adContainer: FrameLayout, binding: NativeAdBinding,
        showCompactAd: Boolean, isAllowed: Boolean
    ) {
        // Polls every 500 ms on the main thread until the shared list has an entry, or empties and
        // hides the container once the preload has failed. Each pass binds at most one ad and
        // advances adIndex. Once the list is non-empty and adIndex is past its end, nothing is
        // bound and no retry is scheduled.
        Handler(Looper.getMainLooper()).postDelayed({
            if (pendingAds.isNotEmpty()) {
                if (adIndex != -1 && adIndex < pendingAds.size) {
                    bindNativeAd(adContainer, binding, pendingAds[adIndex])
                    applyBottomMargin(adContainer, showCompactAd)
                    adIndex++
                }
            } else if (loaded) {
                // Retry again later if ad not loaded yet
                checkForLateAd(adContainer, binding, showCompactAd, isAllowed)
            } else {
                adContainer.removeAllViews()
                adContainer.visibility = View.GONE
            }
        }, 500)
    }

    /** Loads one ad for this container and shows it there when it arrives (detail pages). */
    fun loadNativeAd(adUnit: String, isOnline: Boolean, container: FrameLayout, isAllowed: Boolean) {
        checkNativeAd(this, adUnit, isOnline, container, isAllowed)
    }

    /**
     * Preloads up to adLimit ads into the shared list, once per instance, for recycler slots to
     * take in turn. A failed load lets a later call try again.
     */
    fun checkAndLoadNativeAd(adUnit: String, isOnline: Boolean, isAllowed: Boolean) {
        if (loaded || !(isOnline && isAllowed)) return
        loaded = true
        AdLoader.Builder(context, adUnit)
            .forNativeAd { ad -> pendingAds.add(ad) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("TAG_ADS", "NativeAdsConfig: preload failed: ${loadAdError.message}")
                    loaded = false
                }
            })
            .build()
            .loadAds(AdRequest.Builder().build(), adLimit)
    }

    /**
     * Shows the next preloaded ad in the container, waiting for it if the preload is still
     * running. Without a preload, or when ads are not allowed, the container is emptied and hidden.
     */
    fun loadNativeAd(container: FrameLayout, isCompactAd: Boolean, isAllowed: Boolean) {
        if (!isAllowed || (!loaded && pendingAds.isEmpty())) {
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        val binding = NativeAdBinding.inflate(LayoutInflater.from(context))
        checkForLateAd(container, binding, isCompactAd, isAllowed)
    }

}
