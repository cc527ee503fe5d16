/*
 * Loads an AdMob banner and shows it inside a FrameLayout, either as this instance's own AdView or
 * as one AdView kept in the companion and reused by every manager. checkAndLoadBanner stores the
 * target container and mode in instance fields. It then either reattaches an existing shared
 * banner or builds a new AdView and starts loading it. applyLayout moves the chosen banner into
 * the stored container, makes it visible, clears the loading flag and sets padding and margins.
 * While loading is true, further load requests are skipped.
 */
package ads

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ellevo.urdu.App

class BannerAdManager(val context: Context) {

    var banner: AdView? = null
    var container: FrameLayout? = null
    var shared: Boolean = false
    var compact = true
    var loading: Boolean = false

    val adListener = BannerLayoutListener(this, 0)

    fun checkAndLoadBanner(adUnitId: String, isOnline: Boolean, isAllowed: Boolean, frameAds: FrameLayout, shared: Boolean, gravity: Int = 0) {
        // bit 0x80 selects the compact padding, bit 0x100 forces a non-shared banner
        val compact: Boolean = gravity and 0x80 != 0
        // For example, gravity 0x180 gives compact true and useShared false, even when shared is
        // true.
        val useShared: Boolean = if (gravity and 0x100 != 0) false else shared
        this.compact = compact
        this.container = frameAds
        this.shared = useShared
        // The fields above are set even when this check fails, so a call made during a load
        // changes the container and mode that applyLayout will use.
        if (!this.loading) {
            // Reuses the existing shared banner with no new request; isOnline and isAllowed are
            // not checked on this path.
            if (useShared && sharedBanner != null) {
                Log.d("TAG_ADS", "Unknown Class: checkAndLoadBanner: Singleton: ReAdding")
                applyLayout()
                return
            }
            if (isOnline && isAllowed) {
                Log.d("TAG_ADS", "Unknown Class: checkAndLoadBanner: BannerAd Loading: Called")
                // Set before loadAd so that calls arriving before applyLayout skip loading.
                this.loading = true
                val validSize = AdSize.BANNER
                val bannerAdRequest = AdRequest.Builder()

                val bannerAdRequests = bannerAdRequest.build()
                val build = AdView(context)
                build.setAdUnitId(adUnitId)
                build.setAdSize(validSize)
                build.setAdListener(adListener)
                build.loadAd(bannerAdRequests)

                if (useShared) {
                    sharedBanner = build
                } else if (!useShared) {
                    banner = build
                }
                return
            }
            Log.d("TAG_ADS", "Unknown Class: checkAndLoadBanner: BannerAd Failed: Resistance occurs")
            // Offline or not allowed: the container is emptied and loading stays false.
            frameAds.removeAllViews()
        }
    }

    fun applyLayout() {
        Log.d("TAG_ADS", "Unknown Class: bannerAdListener: onAdLoaded: Called")
        val frameLayout: FrameLayout? = this.container
        // The choice follows the shared flag from the most recent checkAndLoadBanner call.
        val bannerView: AdView? = if (shared) sharedBanner else banner
        if (frameLayout != null && bannerView != null) {
            (bannerView.parent as? ViewGroup)?.removeView(bannerView)
            frameLayout.addView(bannerView)
        }
        this.container?.visibility = View.VISIBLE
        this.loading = false
        if (this.compact) {
            this.container?.let {
                // Unit 1 is dip, so this pads 25dp on top and 30dp at the bottom; at density 2.0
                // that is 50px and 60px.
                it.setPadding(0, TypedValue.applyDimension(1, 25f, App.getAppContext().resources.displayMetrics).toInt(), 0, TypedValue.applyDimension(1, 30f, App.getAppContext().resources.displayMetrics).toInt())
            }
        } else {
            this.container?.let {
                it.setPadding(0, TypedValue.applyDimension(1, 15f, App.getAppContext().resources.displayMetrics).toInt(), 0, TypedValue.applyDimension(1, 15f, App.getAppContext().resources.displayMetrics).toInt())
            }
        }
        this.container?.let {
            // The container must sit directly in a RecyclerView, or this cast throws
            // ClassCastException.
            val alphaParams = it.layoutParams as RecyclerView.LayoutParams
            alphaParams.setMargins(0, 0, 0, 0)
            it.layoutParams = alphaParams
        }
    }

    companion object {
        /**
         * One banner for the whole process, shared by every manager created with shared mode.
         */
        var sharedBanner: AdView? = null

        /** checkAndLoadBanner on the given manager; a null gravity is 0. */
        fun checkAndLoadBanner(
            manager: BannerAdManager,
            adUnitId: String,
            isOnline: Boolean,
            isAllowed: Boolean,
            adContainer: FrameLayout,
            gravity: Int?,
            shared: Boolean
        ) = manager.checkAndLoadBanner(adUnitId, isOnline, isAllowed, adContainer, shared, gravity ?: 0)
    }
}
