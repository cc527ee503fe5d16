/*
 * Shows one tab's YouTube content as either a video list or a playlist list, chosen by the tab's
 * subtype. onCreate reads the tab and title from the arguments, initViewsOnce builds the matching
 * adapter, attaches paging and starts the first fetch, and setupContent observes the view model's
 * two LiveData streams. Each page that arrives is appended to videoItems or playlistItems and
 * resubmitted to the adapter. nextPageToken and totalResults are shared by both streams and drive
 * paging, and refreshContent resets them and the lists before fetching again.
 */
package com.ellevo.urdu.ui.fragments.home.youtube

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.binding.YoutubeFragmentBinding
import app.dispatch.NewsClickHandler
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.settings.SettingsCache
import app.utils.logError
import app.youtube.ui.YoutubeClickListener
import app.youtube.ui.YoutubeFragmentRef
import com.bbc.urdu.news.R
import com.google.android.gms.internal.measurement.o5_2
import com.ellevo.urdu.helper.adapters.recyclerView.AdapterYoutube
import com.ellevo.urdu.helper.adapters.recyclerView.AdapterYoutubePlaylist
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.extensions.launchWhenResumed
import com.ellevo.urdu.helper.models.retrofits.language.Tab
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeChannelJSON
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlayListJSON
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem
import com.ellevo.urdu.ui.fragments.base.BaseFragmentSaver

class FragmentYoutube :
    BaseFragmentSaver<YoutubeFragmentBinding>(R.layout.fragment_youtube) {

    /**
     * Shows the spinner only when the active adapter's list is empty; a null adapter or list
     * leaves the spinner as it is.
     */
    private fun updateEmptyState() {
        if (subType != PLAYLIST) {
            videoAdapter?.currentList?.let { list ->
                if (list.isEmpty()) binding.progressLoading.visibility = View.VISIBLE
            }
        } else {
            playlistAdapter?.currentList?.let { list ->
                if (list.isEmpty()) binding.progressLoading.visibility = View.VISIBLE
            }
        }
    }

    @JvmField
    var videoAdapter: AdapterYoutube? = null
    @JvmField
    var playlistAdapter: AdapterYoutubePlaylist? = null
    private var tab: Tab? = null
    @JvmField
    var title: String? = null
    private var nextPageToken: String? = null
    private var totalResults: Int = 0
    /**
     * Lazy, so both values are fixed at first use; if that happens before onCreate sets tab, they
     * stay null for the fragment's life.
     */
    private val subType by lazy { tab?.subtype }
    /**
     * When this is null, every fetch in this class is skipped.
     */
    private val data by lazy { tab?.data?.getOrNull(0) }

    /**
     * Pages accumulate here; adapters get a toList() copy, so later appends don't change a list
     * they already hold.
     */
    val videoItems = ArrayList<YoutubeVideoItem>()
    val playlistItems = ArrayList<YoutubePlaylistItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            try {
                // API 33 and up use the typed getParcelable overload. Any exception while reading
                // the arguments is swallowed, leaving tab and title null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) tab =
                    it.getParcelable(ARG_TAB, Tab::class.java)
                else {
                    tab = it.getParcelable(ARG_TAB)
                }
                it.getInt(ARG_POSITION, 0)
                title = it.getString(ARG_PAGE_TITLE)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun setupContent() {
        // Cleared so that observing again on a new view does not append pages onto earlier ones.
        videoItems.clear()
        playlistItems.clear()

        // A true emission starts one recycler ad load; isPending blocks repeats while it is set.
        SettingsCache.languageUpdates.observe(viewLifecycleOwner) {
            if (it) {
                youtubeViewModel.let {
                    if (!it.isPending) {
                        it.isPending = true
                        it.adsRecyclerHelper.loadAd(AdType.yt_recycler_view)
                    }
                }
            }
        }

        youtubeViewModel.videosLiveData.observe(viewLifecycleOwner) { holder ->
            if (holder is DefaultHolder) {
                // On a DefaultHolder, the toolbar panel is shown only while offline, and only type
                // 1 labels are logged.
                hideLoading()
                if (!diComponent.internetManager.isConnected())
                    binding.toolbarBinding.root.visibility = View.VISIBLE
                if (holder.type == 1) logError(
                    globalContext,
                    "fetchVideos",
                    "onErrorResponse",
                    holder.label.toString()
                )
            } else if (holder is TabHolder) {
                hideLoading()

                // Each TabHolder is one page; totalResults and nextPageToken are overwritten by
                // the latest page. For example, a first page of 20 items with totalResults 50
                // leaves 20 videoItems, so paging keeps fetching until there are 50.
                val results = holder.load<YoutubeChannelJSON>()
                totalResults = results?.pageInfo?.totalResults ?: 0
                nextPageToken = results?.nextPageToken
                results?.items?.let {
                    videoItems.addAll(it)
                    videoAdapter?.submitList(videoItems.toList())
                }
            } else if (holder is EmptyHolder)
                // An EmptyHolder marks the start of a fetch.
                updateEmptyState()

        }

        youtubeViewModel.playlistsLiveData.observe(viewLifecycleOwner) { holder ->
            if (holder is DefaultHolder) {
                hideLoading()
                if (!diComponent.internetManager.isConnected())
                    binding.toolbarBinding.root.visibility = View.VISIBLE
                val type = holder.type
                val label = holder.label
                // Unlike the video stream, a non-type-1 label here is shown as a long Toast, and
                // only while the view still has a context.
                if (type == 1) logError(
                    globalContext,
                    "fetchVideos",
                    "onErrorResponse",
                    label.toString()
                ) else label?.let {
                    view?.context?.let { context ->
                        Toast.makeText(
                            context,
                            it,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } else if (holder is TabHolder) {
                hideLoading()

                val results = holder.load<YoutubePlayListJSON>()
                totalResults = results?.pageInfo?.totalResults ?: 0
                nextPageToken = results?.nextPageToken
                results?.items?.let {
                    playlistItems.addAll(it)
                    playlistAdapter?.submitList(playlistItems.toList())
                }
            } else if (holder is EmptyHolder)
                updateEmptyState()

        }
    }

    override fun initViewsOnce() {
        title?.let {
            if (it.isNotEmpty()) {
                binding.toolbar.visibility = View.VISIBLE
                binding.toolbar.title = title
            }
        }

        // Any subtype other than "playlist", including null, gets the video adapter.
        if (subType != PLAYLIST) {
            videoAdapter = AdapterYoutube(
                youtubeViewModel.adsRecyclerHelper,
                NewsClickHandler(1, this),
                globalActivity
            )
            binding.rvVideosYoutube.adapter = videoAdapter
            binding.rvVideosYoutube.itemAnimator = null
            setupPagination()
        } else {
            playlistAdapter = AdapterYoutubePlaylist(
                youtubeViewModel.adsRecyclerHelper,
                YoutubeFragmentRef(this),
                globalActivity
            )
            binding.rvVideosYoutube.adapter = playlistAdapter
            binding.rvVideosYoutube.itemAnimator = null
            setupPagination()
        }

        // The first fetch waits until the fragment is resumed; the null token at that point
        // requests the first page.
        launchWhenResumed {
            data?.let {
                youtubeViewModel.fetchYoutubeVideos(
                    subType.toString(), it, nextPageToken, null
                )
            }
         }



        binding.toolbar.setNavigationOnClickListener(YoutubeClickListener(this, 0))
        binding.refreshLayout.setOnRefreshListener { refreshContent() }
        binding.toolbarBinding.tryAgainButton.setOnClickListener(YoutubeClickListener(this, 1))
        binding.toolbarBinding.settingsButton.setOnClickListener(YoutubeClickListener(this, 2))
    }

    private fun setupPagination() {
        // Paging is attached only when tab.items is 0 or a title is set; a null tab fails the
        // first test.
        if (tab?.items == 0 || !title.isNullOrEmpty())
            // Loads the next page as the list is scrolled
            o5_2.a(binding.rvVideosYoutube) {
                data?.let {
                    if (subType == PLAYLIST) {
                        // Fetching stops once the loaded count reaches totalResults. For example,
                        // totalResults 50 with 50 items only clears the refresh spinner.
                        if (totalResults <= playlistItems.size) {
                            binding.refreshLayout.isRefreshing = false
                        } else youtubeViewModel.fetchYoutubeVideos(
                            subType.toString(),
                            it,
                            nextPageToken,
                            null
                        )
                    } else {
                        if (totalResults <= videoItems.size) {
                            binding.refreshLayout.isRefreshing = false
                        } else youtubeViewModel.fetchYoutubeVideos(
                            subType.toString(),
                            it,
                            nextPageToken,
                            null
                        )
                    }
                }
            }
    }

    /**
     * Clearing the token and lists first makes the fetch request page one and resets the paging
     * count to zero.
     */
    fun refreshContent() {
        nextPageToken = null
        videoItems.clear()
        playlistItems.clear()
        // submitList(null) empties both adapters, whichever one is in use.
        videoAdapter?.submitList(null)
        playlistAdapter?.submitList(null)
        binding.refreshLayout.isRefreshing = true
        binding.toolbarBinding.progressBar.visibility = View.VISIBLE

        data?.let {
            youtubeViewModel.fetchYoutubeVideos(subType.toString(), it, nextPageToken, null)
        }

    }

    /**
     * Hides every loading indicator and the toolbar error panel.
     */
    private fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
        binding.progressLoading.visibility = View.GONE
        binding.toolbarBinding.root.visibility = View.GONE
        binding.toolbarBinding.progressBar.visibility = View.GONE
    }

    companion object : app.youtube.ui.YoutubeCompanion(null) {
        const val ARG_TAB = "argTab"
        const val ARG_POSITION = "argPosition"
        const val ARG_PAGE_TITLE = "argTitle"
        /**
         * Compared against the tab's subtype to choose between the playlist and video paths.
         */
        const val PLAYLIST = "playlist"
    }
}
