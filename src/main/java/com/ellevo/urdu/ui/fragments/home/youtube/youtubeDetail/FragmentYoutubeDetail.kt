/*
 * Shows the detail page for a YouTube video or playlist received in DetailArgs. setUI fills the
 * blurred thumbnail, title, upload line and description from whichever item is present, with the
 * video checked before the playlist. It then asks the view model whether that item's etag is saved
 * and shows the filled favourite icon if so. It loads a banner or native ad each time the
 * language-update flag reports true, and attaches numbered click listeners to seven controls.
 * onDestroyView stops any speech from the shared text-to-speech holder.
 */
package com.ellevo.urdu.ui.fragments.home.youtube.youtubeDetail

import android.view.View
import com.bbc.urdu.news.R
import com.google.android.gms.internal.measurement.v0_2
import com.ellevo.urdu.helper.ads.manager.AdsDetailHelper
import com.ellevo.urdu.helper.adapters.binding.loadBlurredImage
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.utils.DateUtils
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import app.binding.YoutubeDetailBase
import navargs.DetailArgs
import app.settings.SettingsCache
import tts.TtsHolder
import y1.h_2

class FragmentYoutubeDetail : BaseFragment<YoutubeDetailBase>(R.layout.fragment_youtube_detail) {

    /**
     * Built by h_2 from the fragment's arguments; a fragment without arguments throws
     * IllegalStateException on first access.
     */
    private val args: DetailArgs by h_2(DetailArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    val detailArgs: DetailArgs get() = args

    /**
     * Created lazily, so it is first built when a language update arrives.
     */
    private val adsDetailHelper: AdsDetailHelper by lazy {
        AdsDetailHelper(
            globalActivity,
            admobNativeLoad
        )
    }

    override fun setUI(view: View) {
        // When both video and playlist are set, only the video is shown; when neither is set, the
        // header stays empty but the listeners are still attached.
        if (args.video != null) {
            val dateTime = DateUtils.getTimeAgo(args.video!!.snippet?.publishedAt ?: "")
            // For example, a channel titled News gives "Uploaded <time ago> by News".
            val timeTaken = "Uploaded $dateTime by ${args.video!!.snippet?.channelTitle}"
            binding!!.let {
                it.sivImageYoutubeDetail.loadBlurredImage(args.video!!.snippet?.thumbnails?.medium?.url ?: "")
                v0_2.B(it.mtvTitleYoutubeDetail, args.video!!.snippet?.title ?: "")
                it.timeView.text = timeTaken
                it.descriptionView.text = args.video!!.snippet?.description
            }

            // The etag must be non-null, since the !! throws otherwise; the callback only switches
            // to the filled icon and never resets it.
            diComponent.viewModel.getSavedId(args.video!!.etag!!) { isSaved ->
                if (isSaved) binding!!.favButton.setImageResource(R.drawable.ic_fav)
            }

        } else if (args.playlist != null) {
            val dateTime = DateUtils.getTimeAgo(args.playlist!!.snippet?.publishedAt ?: "")
            val timeTaken =
                "Uploaded $dateTime by ${args.playlist!!.snippet?.channelTitle}"
            binding!!.let {
                it.sivImageYoutubeDetail.loadBlurredImage(args.playlist!!.snippet?.thumbnails?.medium?.url ?: "")
                v0_2.B(it.mtvTitleYoutubeDetail, args.playlist!!.snippet?.title ?: "")
                it.timeView.text = timeTaken
                it.descriptionView.text = args.playlist!!.snippet?.description
            }


                diComponent.viewModel.getSavedId(args.playlist!!.etag!!) { isSaved ->
                    if (isSaved) binding!!.favButton.setImageResource(R.drawable.ic_fav)
                }

        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed; each true value
        // reloads the ad into adContainer.
        SettingsCache.languageUpdates.observe(viewLifecycleOwner) { isUpdated ->
            if (isUpdated) adsDetailHelper.loadBannerOrNative(
                AdType.yt_detail_page, binding!!.adContainer, false
            )
        }

        // The number passed with this fragment selects which action YoutubeDetailClickListener
        // runs, from 0 to 6.
        binding!!.toolbar.setNavigationOnClickListener(YoutubeDetailClickListener(this, 0))
        binding!!.sivImageYoutubeDetail.setOnClickListener(YoutubeDetailClickListener(this, 1))
        binding!!.speechButton.setOnClickListener(YoutubeDetailClickListener(this, 2))
        binding!!.favButton.setOnClickListener(YoutubeDetailClickListener(this, 3))
        binding!!.openExternalButton.setOnClickListener(YoutubeDetailClickListener(this, 4))
        binding!!.shareButton.setOnClickListener(YoutubeDetailClickListener(this, 5))
        binding!!.moreButton.setOnClickListener(YoutubeDetailClickListener(this, 6))

    }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onDestroyView() {
        // Does nothing when no engine exists; it runs before super so speech ends as the view goes
        // away.
        TtsHolder.tts?.stop()
        super.onDestroyView()
    }
}
