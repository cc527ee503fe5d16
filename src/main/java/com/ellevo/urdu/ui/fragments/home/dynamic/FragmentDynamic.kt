/*
 * Shows one home tab whose layout comes from a JSON list of sections. The first URL in the tab
 * argument is fetched through dynamicViewModel, and each section in the reply becomes a Dynamic
 * row in a list adapter. Each section's content is then requested by its kind: stories and
 * wordpress through Retrofit calls built from the section URL, youtube through youtubeViewModel,
 * whose replies are merged back into the row with the matching title. The items list is the shared
 * state: it is rebuilt on every section reply and replaced with copies before each submitList.
 * onCreate must read the tab before onViewCreated wires observers, the adapter and the first
 * fetch, and refresh and retry all lead back to resetList.
 */
package com.ellevo.urdu.ui.fragments.home.dynamic

import app.adapters.DynamicSectionAdapter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bbc.urdu.news.R
import com.google.android.gms.internal.ads.wl
import com.ellevo.urdu.helper.ads.manager.AdsDynamicHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum
import com.ellevo.urdu.helper.extensions.launchWhenResumed
import com.ellevo.urdu.helper.extensions.navigateTo
import com.ellevo.urdu.helper.models.retrofits.dynamic.Dynamic
import com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSON
import com.ellevo.urdu.helper.models.retrofits.language.Tab
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeChannelJSON
import com.ellevo.urdu.roomDatabase.tables.SavedTable
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import databinding.FragmentDynamicBinding
import logging.CrashLogger
import network.ApiResult
import app.settings.SettingsCache
import app.dispatch.DependencyHolder
import app.dispatch.ItemActionDispatcher
import app.dispatch.NewsClickHandler
import app.dispatch.TopicNavigator
import app.network.TabHolder
import jobs.ShareHelper
import utils.logEvent

/**
 * Expects a Tab parcelable under "argTab"; without it fetchDynamicJson never sends a request and
 * the list stays empty.
 */
class FragmentDynamic : BaseFragment<FragmentDynamicBinding>(R.layout.fragment_dynamic) {

    /**
     * Set once in onCreate; stays null when the argument is missing or reading it throws
     * NullPointerException.
     */
    private var tab: Tab? = null

    // New list to track which sections we've added
    @JvmField val items = mutableListOf<Dynamic>()

    // Public getter for accessing the list
    fun getItemsList(): List<Dynamic> = items.toList()
    /**
     * Lazy, so requireActivity is only called on first use, when adapterDynamic is built in
     * initRecycleView after the fragment is attached.
     */
    private val adsDynamicHelper: AdsDynamicHelper by lazy {
        AdsDynamicHelper(requireActivity(), AdType.dynamic_section, admobNativeLoad)
    }


    /**
     * As a lazy field of the fragment, one adapter instance outlives view recreation and is
     * reattached to each new RecyclerView in initRecycleView.
     */
    private val adapterDynamic: DynamicSectionAdapter by lazy {
        DynamicSectionAdapter(
            requireActivity(),
            adsDynamicHelper,
            diComponent,
            ItemActionDispatcher(this, 0), TopicNavigator(this), ItemActionDispatcher(this, 0),
            TopicNavigator(this), NewsClickHandler(0, this), NewsClickHandler(0, this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { tabData ->
            try {
                // From API 34 the typed getParcelable(key, Class) is used, on API 33 the untyped
                // overload with a safe cast, and below 33 the untyped overload alone.
                tab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        tabData.getParcelable("argTab", Tab::class.java)
                    } else {
                        tabData.getParcelable<Tab>("argTab") as? Tab
                    }
                } else {
                    tabData.getParcelable("argTab")
                }
            } catch (e: NullPointerException) {
                CrashLogger.logException("FragmentDynamic > onCreate", e)
            }
            tabData.getInt("argPosition", 0)
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The observers and the adapter are set up before the first fetch, so the adapter exists when
     * the first section list is submitted.
     */
    override fun onViewCreated(view: View) {
        initObservers()
        initRecycleView()
        fetchDynamicJson()
        getRefreshData()
        clickListerners()
    }

    /**
     * Only data[0] of the tab is used as the JSON URL; a null tab, null data or empty data sends
     * nothing.
     */
    private fun fetchDynamicJson() {
        if (tab?.data?.isNotEmpty() == true) {
            val jsonUrl = tab!!.data!![0]
            dynamicViewModel.fetchDynamicJSON(jsonUrl)

        }
    }

    /**
     * Wordpress and youtube items share the same share and save paths; saves from these lambdas
     * pass no JSON and ask for the toast.
     */
    private val onWordpressShare: (WPItem) -> Unit = { item ->
        shareItem(item = item)
    }

    private val onWordpressSave: (WPItem) -> Unit = { item ->
        saveClick(item = item, null, true)
    }

    private val onYoutubeShare: (WPItem) -> Unit = { item ->
        shareItem(item = item)
    }

    private val onYoutubeSave: (WPItem) -> Unit = { item ->
        saveClick(item = item, null, true)
    }
    private val onRetryClick: () -> Unit = {
        resetList()
    }
    private val onErrorClick: () -> Unit = {
        resetList()
    }
    /**
     * Items with a null my_shares are skipped entirely. When my_shares is set, the SHARE post meta
     * is recorded first, and the share text is only sent when both title and my_permalink are
     * non-null.
     */
    private fun shareItem(item: WPItem) {
        item.takeIf { it.my_shares != null }?.let {
            // Add the post meta
            wordpressViewModel.updatePostMetaCategory(
                item,
                PostMetaCategoryEnum.SHARE
            )
            it.title?.let { title ->
                it.my_permalink?.let { link ->
                    ShareHelper.shareText(this, title, link)
                }
            }
        }
    }


    private fun initObservers() {
        // On each true language update, the wordpress and youtube flags are re-armed and their ads
        // reloaded, but only when the flag was false, so repeated true values reload ads once
        // until the view models clear the flags again.
        launchWhenResumed {
            SettingsCache.getLanguageUpdatesLiveData().observe(viewLifecycleOwner) { isUpdated ->
                if (isUpdated) {

                    if (!wordpressViewModel.hasMore) {
                        wordpressViewModel.hasMore = true
                        // Reload ads
                        wordpressViewModel.adsRecyclerHelper.loadAds(AdType.wp_recycler_view)
                    }
                    if (!youtubeViewModel.isPending) {
                        youtubeViewModel.isPending = true
                        // Reload ads
                        youtubeViewModel.adsRecyclerHelper.loadAds(AdType.yt_recycler_view)
                    }
                }
            }
        }

        dynamicViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.EmptyHolder -> {
                    // EmptyHolder marks a request in flight, so only the progress bar is shown
                    // here.
                    binding.progressBar.visibility = View.VISIBLE
                }

                is ApiResult.DefaultHolder -> {
                    hideLoading()
                    val isInternetConnected =
                        diComponent.getInternetManager().isConnected()
                    val errorType = result.type
                    // Offline state or error types 1 and 4 show the loading view. Type 1 also logs
                    // the label and opens the no-internet sheet, and any other type only shows a
                    // toast when the label is non-null.
                    if (!isInternetConnected || errorType == 4 || errorType == 1) {
                        binding.stateLayout.loadingView.visibility = View.VISIBLE
                    }
                    val errorMessage = result.label
                    when (errorType) {
                        1 -> {
                            logEvent(
                                globalContext,
                                "fetchPosts",
                                "onErrorResponse",
                                errorMessage.toString()
                            )
                            navigateTo(
                                R.id.fragmentDynamic,
                                R.id.action_global_bottomSheetNoInternet
                            )
                        }

                        else -> {
                            if (errorMessage != null) {
                                view?.let {
                                    Toast.makeText(it.context, errorMessage, Toast.LENGTH_LONG)
                                        .show()
                                }
                            }
                        }
                    }
                }

                is ApiResult.TabHolder -> {
                    // Loading is hidden before the payload is read, so a null payload leaves the
                    // old rows in place with the spinners gone.
                    hideLoading()
                    (result.payload as DynamicJSON?)?.let { dynamicResponse ->
                        val newDynamicList = mutableListOf<Dynamic>()

                        // Rows keep the order of the JSON array, and each section's content
                        // request starts while the list is still being built.
                        dynamicResponse.forEachIndexed { index, dynamicJSONItem ->
                            val tabItem = Tab(
                                data = dynamicJSONItem.data,
                                icon = dynamicJSONItem.icon,
                                provider = dynamicJSONItem.provider,
                                subtype = dynamicJSONItem.subtype,
                                title = dynamicJSONItem.title,
                                items = dynamicJSONItem.items
                            )

                            // Create Dynamic item with section
                            val dynamicItem = Dynamic(
                                title = dynamicJSONItem.title,
                                dynamicJSONItem = dynamicJSONItem,
                                dynamicSection = dynamicJSONItem.section,
                            )
                            newDynamicList.add(dynamicItem)

                            // Fetch content if needed
                            when (dynamicJSONItem.section) {
                                "stories" -> fetchActualData(url = tabItem)
                                "youtube" -> lazy {
                                    // The channel id is data[0]; a section with no data gets a row
                                    // but no video request.
                                    tabItem.data?.getOrNull(0)
                                }.value?.let { channelId ->
                                    youtubeViewModel.fetchYoutubeVideos(
                                        tabItem.subtype.toString(),
                                        channelId,
                                        null,
                                        tabItem
                                    )
                                }

                                "wordpress" -> {
                                    val isMynews: Boolean
                                    // For "mynews" the base URL comes from the stored topics JSON
                                    // (an empty string when none is stored); other subtypes use
                                    // data[0], and an empty data list also gives an empty string.
                                    val baseUrl = if (tabItem.data?.isNotEmpty() == true) {
                                        if (tabItem.subtype == "mynews") {
                                            isMynews = true
                                            diComponent.getPreferences().getTopicsJson()?.let {
                                                diComponent.getConfigJsonParser().parseTopics(it)
                                            }?.let { it.base_url!! } ?: ""
                                        } else {
                                            isMynews = false
                                            tabItem.data!![0]
                                        }
                                    } else {
                                        isMynews = false
                                        ""
                                    }

                                    fetchWordpressData(
                                        url = baseUrl,
                                        tab = tabItem,
                                        isMyNews = isMynews,
                                        customTopics = when {
                                            // Only "mynews" sends custom topics, as the tag ids
                                            // joined with the default ", " separator; for example,
                                            // ids "12" and "40" give "12, 40".
                                            tabItem.subtype == "mynews" -> {
                                                diComponent.getConfigJsonParser()
                                                    .parseCustomTopicList(
                                                        diComponent.getPreferences()
                                                            .getCustomTopicsJson()
                                                    )?.let { topics ->
                                                        topics.topicList
                                                            .joinToString { it.tag_id!! }
                                                    }
                                            }

                                            else -> null
                                        }
                                    )

                                }
                            }
                        }

                        // Update the main items list
                        items.clear()
                        // The whole list is replaced, so any youtube reply merged into the old
                        // rows is dropped and must arrive again for the new rows.
                        items.addAll(newDynamicList)

                        // Submit the list in the correct order
                        adapterDynamic.submitList(getItemsList())
                    }
                }
            }
        }
        // Video replies are matched to rows by section "youtube" and the title of the reply's tab;
        // if two youtube sections share a title, only the first one is updated.
        youtubeViewModel.videosLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.EmptyHolder -> {
                }

                is ApiResult.DefaultHolder -> {
                    // Handle error state
                    val failedIndex = getItemsList().indexOfFirst {
                        it.dynamicSection == "youtube" &&
                                it.title == result.tab?.title
                    }
                    if (failedIndex != -1 && failedIndex < getItemsList().size) {
                        // Items are copied before setting fail, so the old list the adapter holds
                        // keeps its unchanged instances and the diff sees a change. items is
                        // replaced before the list is submitted, so a result that arrives before
                        // the adapter commits builds on this one.
                        val updatedList = getItemsList().map { it.copy() }
                        // Only the copy in updatedList is marked, so the adapter's current list
                        // still holds the unmarked instance to diff against.
                        updatedList[failedIndex].fail = 1
                        items.clear()
                        items.addAll(updatedList.map { it.copy() })
                        adapterDynamic.submitList(updatedList.toList())
                    }
                }

                is ApiResult.TabHolder -> {
                    (result.payload as YoutubeChannelJSON?)?.let { response ->
                        if (response.items != null) {
                            val updateIndex = getItemsList().indexOfFirst {
                                it.dynamicSection == "youtube" && it.title == result.tab?.title
                            }
                            // Same copy-then-replace pattern as the failure branch, so the adapter
                            // sees the changed row as a new instance.
                            if (updateIndex != -1 && updateIndex < getItemsList().size) {
                                val updatedList = getItemsList().map { it.copy() }
                                updatedList[updateIndex].youtubeResponse = result as TabHolder
                                items.clear()
                                items.addAll(updatedList.map { it.copy() })
                                adapterDynamic.submitList(updatedList.toList())
                            }
                        }
                    }
                }
            }
        }

    }

    private fun initRecycleView() {
        binding.recyclerView.apply {
            adapter = adapterDynamic
            // With no item animator, the whole-list resubmits that swap every row for a copy show
            // no change animation.
            itemAnimator = null
        }
    }

    private fun getRefreshData() {
        binding.refreshLayout.setOnRefreshListener { resetList() }
    }

    /**
     * Shared by pull-to-refresh, the retry button and the retry and error lambdas. Rows are
     * cleared from both items and the adapter before refetching, so replies for the new fetch
     * never merge into stale rows.
     */
    fun resetList() {
        binding.progressBar.visibility = View.VISIBLE
        binding.stateLayout.apply {
            errorView.visibility = View.VISIBLE
        }
        items.clear()
        adapterDynamic.submitList(null)
        fetchDynamicJson()
    }

    private fun hideLoading() {
        // A reply can arrive after the fragment is detached, and touching binding then would fail,
        // so nothing is hidden in that case.
        if (!isAdded) return
        binding.refreshLayout.isRefreshing = false
        binding.progressBar.visibility = View.GONE
        binding.stateLayout.apply {
            loadingView.visibility = View.GONE
            errorView.visibility = View.GONE
        }
    }

    /** Requests the stories of a section */
    private fun fetchActualData(url: Tab) {
        // Only data[0] is used, and a null or empty data list skips the request. For ".../v1/feed"
        // the call path is "feed" and the base is ".../v1/".
        val data = url.data ?: return
        val fullUrl = data.getOrNull(0) ?: return
        val uri = Uri.parse(fullUrl)
        val lastPathSegment = uri.lastPathSegment!!
        // The last path segment becomes the call path and the rest the base, the same split used
        // for wordpress sections below.
        val baseUrl = fullUrl.replace(lastPathSegment, "")
        val requestParams = uri.queryParameterNames.associateWith { key ->
            uri.getQueryParameter(key)!!
        }

        // The callback fills the section of this tab when the response arrives
        diComponent.getRetrofitClient().create(baseUrl)
            .getStoryApiCall(lastPathSegment, requestParams)
            .enqueue(wl(this, url, 0))
    }


    /**
     * A null or empty base URL has no last path segment, so callers pass a URL taken from the
     * section or the topics JSON.
     */
    private fun fetchWordpressData(
        url: String,
        tab: Tab,
        isMyNews: Boolean,
        customTopics: String?
    ) {
        val uri = Uri.parse(url)
        val lastPathSegment = uri.lastPathSegment!!
        val baseUrl = url.replace(lastPathSegment, "")
        val requestParams = HashMap<String, String>()
        uri.queryParameterNames.forEach { key ->
            requestParams[key] = uri.getQueryParameter(key)!!
        }

        // "mynews" sections use getMyWordpressApiCall and others getWordpressApiCall, both with 1
        // and the custom topics. The callbacks are built with 1 and 2 here, and with 0 for
        // stories, so each request path passes its own number.
        if (isMyNews) {
            diComponent.getRetrofitClient().create(baseUrl).getMyWordpressApiCall(
                lastPathSegment, requestParams, 1, customTopics
            ).enqueue(wl(this, tab, 1))
        } else {
            diComponent.getRetrofitClient().create(baseUrl).getWordpressApiCall(
                lastPathSegment, requestParams, 1, customTopics
            ).enqueue(wl(this, tab, 2))
        }
    }

    /** Save Single Item*/
    private fun saveClick(item: WPItem, jsonResponse: String?, showMessage: Boolean) {
        // The saved row is keyed by the item id as a string with post type "wpItem"; completeUrl
        // is null for saves made from this fragment's lambdas.
        val savedTable = SavedTable(
            id = item.id.toString(),
            timeStamp = System.currentTimeMillis(),
            postType = "wpItem",
            completeUrl = jsonResponse,
            wpItem = item
        )

        // The check runs asynchronously. An item whose id is already saved is skipped silently,
        // and the toast only shows for a new save when showMessage is true and the fragment still
        // has a context.
        diComponent.getViewModel().isSaved(savedTable.id) { exists ->
            if (!exists) {
                if (showMessage) {
                    context?.let {
                        Toast.makeText(
                            it,
                            it.getString(R.string.news_article_saved),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                diComponent.getViewModel().insert(savedTable)
            }
        }
    }

    /**
     * Retry clears the list and refetches, while the error button only hides the loading and error
     * views without sending any request.
     */
    private fun clickListerners() {
        binding.stateLayout.retryButton.setOnClickListener {
            resetList()
        }
        binding.stateLayout.errorButton.setOnClickListener {
            hideLoading()
        }
    }

    /**
     * Static entry points, also visible to Java through JvmStatic, that forward to the private
     * save and share methods of the given fragment instance.
     */
    companion object : DependencyHolder(null) {
        @JvmStatic
        fun saveItem(fragment: FragmentDynamic, item: WPItem, completeUrl: String?, showMessage: Boolean) =
            fragment.saveClick(item, completeUrl, showMessage)

        @JvmStatic
        fun shareItem(fragment: FragmentDynamic, item: WPItem) = fragment.shareItem(item)
    }

}
