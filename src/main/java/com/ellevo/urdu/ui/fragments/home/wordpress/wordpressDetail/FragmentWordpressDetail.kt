/*
 * Shows one WordPress post. It takes the post from the navigation arguments, asks the detail view
 * model for its full content and renders the returned HTML into the description view. For posts
 * whose my_post_type is "wpyt", it shows a YouTube player in place of the text controls. Results
 * arrive through detailResults as EmptyHolder (loading), DefaultHolder (type 1 is an error,
 * otherwise loading is done) or TabHolder (content). The wpItem field holds the like and dislike
 * flags and counts, which updateLike and updateDislike change and mirror onto the buttons, while
 * saveClick toggles the saved row in the database. contentText is set once content arrives and
 * feeds text-to-speech and the read-more sheet.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import app.binding.AbstractWordpressDetailBinding
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.settings.SettingsCache
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.ads.manager.AdsDetailHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum
import com.ellevo.urdu.helper.extensions.launchWhenResumed
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent.WPItemDetailContent
import com.ellevo.urdu.roomDatabase.tables.SavedTable
import com.ellevo.urdu.ui.bottomSheets.BottomSheetNoInternet
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import logging.logErrorEvent
import navigation.args.FragmentWordpressDetailArgs
import speech.TtsHolder

class FragmentWordpressDetail : BaseFragment<AbstractWordpressDetailBinding>(R.layout.fragment_wordpress_detail) {

    val args: FragmentWordpressDetailArgs by navArgs()

    /**
     * Built on first use, so globalActivity and admobNativeLoad are read only when the first ad is
     * requested.
     */
    private val adsDetailHelper by lazy { AdsDetailHelper(globalActivity, admobNativeLoad) }

    /**
     * False only when my_post_type is exactly "wpyt". For example, null, "" or "post" all give
     * true and keep the text layout.
     */
    private val isNotYT by lazy { args.wpItem.my_post_type.isNullOrEmpty() || args.wpItem.my_post_type != "wpyt" }

    /**
     * Assigned from args.wpItem in onViewCreated. updateLike and updateDislike change its flags
     * and counts in place, and the favourite sheet reads its isSaved flag.
     */
    @JvmField var wpItem: WPItem? = null

    /**
     * Plain text of the rendered HTML, and null until a TabHolder result arrives. Speech and the
     * read-more sheet use whatever value it holds at click time.
     */
    private var contentText: String? = null

    override fun onViewCreated(view: View) {
        // The saved lookup answers through a callback. It only ever sets the filled heart here and
        // never resets it to the empty one.
        diComponent.savedDao().checkSaved(args.wpItem.id.toString(), { if (it) binding.favButton.setImageResource(R.drawable.ic_fav) })
        // Runs after wpItem is assigned, so both buttons reflect the item's like and dislike
        // state, including on view recreation.
        wpItem = args.wpItem
        if (wpItem?.isLike == true) binding.likeButton.setImageResource(R.drawable.ic_like_filled) else binding.likeButton.setImageResource(R.drawable.ic_like)
        if (wpItem?.isDisLike == true) binding.dislikeButton.setImageResource(R.drawable.ic_dislike_filled) else binding.dislikeButton.setImageResource(R.drawable.ic_dislike)
        binding.item = args.wpItem
        diComponent.savedDao().checkSaved(args.wpItem.id.toString(), { if (it) binding.favButton.setImageResource(R.drawable.ic_fav) })
        // Video posts hide the text-only controls. Registering the player as a lifecycle observer
        // lets it follow this fragment's view lifecycle.
        if (!isNotYT) {
            binding.speechButton.visibility = View.GONE
            binding.featuredImage.visibility = View.GONE
            binding.contentProgressBar.visibility = View.GONE
            binding.backButton.setColorFilter(Color.BLACK)
            binding.ytPlayerWordpressDetail.visibility = View.VISIBLE
            viewLifecycleOwner.lifecycle.addObserver(binding.ytPlayerWordpressDetail)
            binding.ytPlayerWordpressDetail.addYouTubePlayerListener(
                WordpressDetailVideoListener(this)
            )
        }

        // Ads load only after languageUpdates emits true. The last argument tells the helper
        // whether this is a video post.
        SettingsCache.languageUpdates.observe(viewLifecycleOwner, {
            if (it) {
                adsDetailHelper.loadBannerOrNative(AdType.wp_detail_page, binding.flAdContainerWordpressDetail, !isNotYT)
            }
        })
        wordpressDetailViewModel.detailResults.observe(viewLifecycleOwner, {
            when (it) {

                is EmptyHolder -> {
                    if (v()) binding.progressBar.visibility = View.VISIBLE
                }

                is DefaultHolder -> {
                    // Type 1 is handled as a failed fetch: it is logged, and the no-internet sheet
                    // offers a retry that repeats the same fetch call. Any other type only hides
                    // the progress bar.
                    if (it.type == 1) {
                        globalContext.logErrorEvent("fetchContent", "onErrorResponse", it.label.toString())
                        val dialog = BottomSheetNoInternet.newInstance {
                            wordpressDetailViewModel.fetchWordpressDetailContent(args.wpItem, args.completeUrl)
                        }
                        dialog.show(parentFragmentManager, "dialog_no_internet")
                    } else binding.progressBar.visibility = View.GONE
                }

                is TabHolder -> {

                    binding.progressBar.visibility = View.GONE
                    (it.payload as WPItemDetailContent?)?.let { response ->
                        val originalText = response.content.rendered
                        // On API 24 and above, FROM_HTML_MODE_LEGACY is requested explicitly. The
                        // deprecated one-argument overload used below parses the same way on older
                        // versions.
                        val text: Spanned =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(originalText, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                @Suppress("DEPRECATION")
                                Html.fromHtml(originalText)
                            }
                        // The styled text keeps its spans for display, while the stripped string
                        // is kept for speech and the read-more sheet.
                        contentText = text.toString()
                        // Without LinkMovementMethod, URL spans in the post body would render but
                        // not respond to taps.
                        binding.description.movementMethod = LinkMovementMethod.getInstance()
                        binding.description.text = text
                    }

                }

            }
        })
        // Starts the fetch on every view creation, including when the view is recreated.
        wordpressDetailViewModel.fetchWordpressDetailContent(args.wpItem, args.completeUrl)
        binding.backButton.setOnClickListener { navigateUp() }


        binding.readMoreButton.setOnClickListener {
            if (v()) {
                navController?.navigate(
                    FragmentWordpressDetailDirections.actionFragmentWordpressDetailToBottomSheetNewsPaper(
                        args.wpItem,
                        contentText,
                        args.completeUrl
                    )
                )
            }
        }
        binding.authorView.setOnClickListener {
            if (v()) {
                navController?.navigate(
                    FragmentWordpressDetailDirections.actionFragmentWordpressDetailToBottomCustomerDetail(
                        args.wpItem
                    )
                )
            }
        }
        binding.relatedButton.setOnClickListener {
            if (v()) {
                navController?.navigate(
                    FragmentWordpressDetailDirections.actionFragmentWordpressDetailToBottomSheetRelatedPosts(
                        args.completeUrl,
                        args.wpItem
                    )
                )
            }
        }
        // The icon switches to pause at once. The finish listener restores the play icon through
        // launchWhenResumed, so the binding is touched only while the fragment is resumed.
        binding.speechButton.setOnClickListener {
            if (v()) {
                binding.speechButton.setImageResource(R.drawable.ic_pause)
                TTSExtension.startSpeaking(
                    context = globalActivity,
                    lifeCycleOwner = viewLifecycleOwner,
                    content = contentText,
                    onListener = fun(_: Boolean) {
                        launchWhenResumed {
                            binding.speechButton.setImageResource(R.drawable.ic_play)
                        }
                    }
                )
            }
        }

        // Passing true makes updateLike toggle the flag before adjusting the count.
        binding.likeButton.setOnClickListener {
            updateLike(true)
        }
        binding.dislikeButton.setOnClickListener {
            updateDislike(true)
        }
        // The sheet text follows wpItem.isSaved, but saveClick decides between insert and delete
        // from its own database lookup.
        binding.favButton.setOnClickListener {
            wpItem?.let {
                TedBottomSheetDialogFragment.newSingleInstance(
                    if (it.isSaved) getString(R.string.remove_from_favorites) else getString(R.string.add_to_favorites),
                    callback = object : TedBottomSheetCallback {
                        override fun onSingleItem() {
                            saveClick(it, true)
                        }
                    }
                ).show(fm, "bottom sheet")
            }
        }
        binding.shareButton.setOnClickListener {
            TedBottomSheetDialogFragment.newShareInstance(
                context = globalActivity,
                title = args.wpItem.my_title.fromHtmlString(),
                thumb = args.wpItem.my_thumbnail,
                link = args.wpItem.my_link,
                ownerTitle = getString(R.string.app_name).fromHtmlString(),
                ownerLink = ANDROID_LINK.fromHtmlString()
            ).show(fm, "bottom sheet")
        }
        binding.moreButton.setOnClickListener {
            if (v()) {
                TedBottomSheetDialogFragment.newSingleInstance(
                    getString(R.string.report_issue),
                    true,
                    object : TedBottomSheetCallback {
                        override fun onSingleItem() {
                            navController?.navigate(
                                FragmentWordpressDetailDirections.actionFragmentWordpressDetailToBottomProfileIssues(
                                    args.wpItem, args.completeUrl
                                )
                            )
                        }
                    }).show(fm, "Dialog")
            }
        }
    }

    /**
     * With withAnimation true, the like flag is toggled first. The stored count then moves one
     * step in the direction of the flag: for example, my_likes "10" becomes "11" when liking and
     * "9" when unliking. Nothing happens when my_likes is null, and text that is not a number
     * makes toInt throw NumberFormatException.
     */
    fun updateLike(withAnimation:Boolean) {
        wpItem?.let {
            if (withAnimation)
                it.isLike = !it.isLike

            val count: Int? = it.my_likes?.toInt()
            if (count != null) {
                var total:Int = count
               if(it.isLike)
                   total++
                else
                   total--
                wordpressViewModel.updatePostMetaCategory(it, PostMetaCategoryEnum.LIKES)
                // Liking clears the dislike flag so that at most one reaction stays set.
                it.isDisLike = false
                it.my_likes = total.toString()
                // Only a new like resets the dislike icon. Unliking leaves the dislike icon as it
                // was.
                if (it.isLike) {
                    binding.dislikeButton.setImageResource(R.drawable.ic_dislike)
                    binding.likeButton.setImageResource(R.drawable.ic_like_filled)
                } else
                    binding.likeButton.setImageResource(R.drawable.ic_like)
            }
        }
    }

    /**
     * Mirrors updateLike for dislikes. For example, my_unlikes "4" becomes "5" when disliking and
     * "3" when undisliking, and nothing changes when my_unlikes is null.
     */
    fun updateDislike(withAnimation:Boolean) {
        wpItem?.let {

            if (withAnimation)
                 it.isDisLike = !it.isDisLike

            val count: Int? = it.my_unlikes?.toInt()
            if (count != null) {
                var total:Int = count
                if(it.isDisLike)
                    total++
                else
                    total--
                wordpressViewModel.updatePostMetaCategory(it, PostMetaCategoryEnum.DISLIKE)
                // Disliking clears the like flag so that at most one reaction stays set.
                it.isLike = false
                it.my_unlikes = total.toString()
                if (it.isDisLike) {
                    binding.dislikeButton.setImageResource(R.drawable.ic_dislike_filled)
                    binding.likeButton.setImageResource(R.drawable.ic_like)
                } else
                    binding.dislikeButton.setImageResource(R.drawable.ic_dislike)
            }
        }
    }

    /**
     * Toggles the saved row: if the id is absent, the item is inserted and the heart filled;
     * otherwise the row is deleted and the heart emptied. The boolean only controls whether the
     * toast appears on insert.
     */
    private fun saveClick(item: WPItem, boolean: Boolean) {
        // The row is keyed by the post id as a string and stores the current time in milliseconds,
        // the "wpItem" tag, the source URL and the item itself.
        val savedItem = SavedTable(item.id.toString(), System.currentTimeMillis(), "wpItem", args.completeUrl, item)

        diComponent.savedDao().checkSaved(savedItem.id, {
            if (!it) {
                if (boolean) {
                    context?.let { Toast.makeText(it, it.getString(R.string.news_article_saved), Toast.LENGTH_LONG).show() }
                }
                diComponent.savedDao().insert(savedItem)
                if (v()) {
                    binding.favButton.setImageResource(R.drawable.ic_fav)
                }

            } else {
                diComponent.savedDao().delete(savedItem)
                if (v()) {
                    binding.favButton.setImageResource(R.drawable.ic_un_fav)
                }

            }
        })

    }

    /**
     * Stops any ongoing speech before the view goes away, so the finish callback does not fire
     * against a destroyed binding.
     */
    override fun onDestroyView() {
        TtsHolder.textToSpeech?.stop()
        super.onDestroyView()
    }

    // saveClick under the name the item-action dispatcher calls.
    fun saveItem(item: WPItem, click: Boolean) = saveClick(item, click)

    // The other version's names for saving, the shown article text and the view model.
    fun updateFavourite(item: WPItem, click: Boolean) = saveClick(item, click)

    /**
     * Read-only view of contentText for callers outside this fragment.
     */
    val speechContent: String?
        get() = contentText

    fun getNewsViewModel() = wordpressViewModel

    companion object {
        const val CLASS_INIT = 0
        const val defaultPosition = 0
    }
}
