/*
 * Shows a paged list of WordPress posts for a home tab, an author, a topic or the posts related to
 * one article, and handles every action on its rows. onCreate reads the tab and title from the
 * arguments. initViewsOnce then sets up the toolbar, the topic chips, the adapter and the paging,
 * and starts the first load for navArgs.caseType. fetchPosts and refreshPosts share page,
 * authorId, tagIds, baseUrl and isMyNews, and pass them to the view model. The view model's
 * results come back through the LiveData observers set in setupContent and reach the adapter from
 * there. Like, dislike, share, save and view actions change a deep copy of the current list,
 * resubmit it, and report the change to the view model.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.logErrorEvent
import app.binding.WordpressBindingBase
import app.logging.logException
import app.navigation.ActionFragmentHomeToFragmentWebView
import app.navigation.DirectionsHolder
import app.navigation.HomeDrawerDirections
import app.navigation2.WebViewNavArgs
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.widget.EndlessScrollListener
import app.settings.SettingsCache
import app.settings.WpItemListTypeToken
import app.settings.WpItemListTypeTokenAlt
import app.wordpress.nav.ActionFragmentWordpressToFragmentWebView
import app.wordpress.nav.FragmentWordpressArgs
import app.wordpress.nav.FragmentWordpressFactory
import app.wordpress.nav.FragmentWordpressDirections
import jobs.ShareHelper
import com.bbc.urdu.news.R
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.ellevo.urdu.helper.adapters.recyclerView.WordpressNewsAdapter
import com.ellevo.urdu.helper.constants.Constants
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum
import com.ellevo.urdu.helper.extensions.launchWhenResumed
import com.ellevo.urdu.helper.extensions.navigateWithDirections
import com.ellevo.urdu.helper.models.retrofits.language.Tab
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent.WPItemDetailContent
import com.ellevo.urdu.roomDatabase.tables.SavedTable
import com.ellevo.urdu.ui.fragments.base.BaseFragmentSaver
import com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail.WordpressDetailViewModel

class FragmentWordpress : BaseFragmentSaver<WordpressBindingBase>(R.layout.fragment_wordpress) {
    /**
     * Read from the "argTab" argument in onCreate. Its subtype turns on serial numbers ("top10")
     * or the custom-topic chips and tag filter ("mynews"). Its data list supplies baseUrl in
     * fetchPosts.
     */
    private var tab: Tab? = null

    /**
     * Set to true by fetchPosts for a "mynews" tab. It is passed to every fetchWordpressJSON call,
     * except in TOPIC_NEWS, where true is passed in its place.
     */
    @JvmField var isMyNews = false
    /**
     * Comes from the "argTitle" argument. A non-empty title shows the toolbar with that text,
     * turns on paging and sends item navigation through R.id.fragmentWordpress.
     */
    @JvmField var title: String? = null
    /**
     * Built in initViewsOnce. Its currentList is the source that like, dislike, share and save
     * copy and then resubmit.
     */
    lateinit var adapterWordpressNews: WordpressNewsAdapter
    val navArgs by navArgs<FragmentWordpressArgs>()
    /**
     * Stays -1 unless the case is AUTHOR_NEWS. In that case it comes from navArgs.wpItem.author,
     * or stays -1 when the item or author is missing.
     */
    private var authorId: Int = -1
    /**
     * Tag filter sent with each fetch, as ids joined with ", ". It comes from the custom topics
     * for "mynews", from the language tag_id for TOPIC_NEWS, and from the detail content's tags
     * for RELATED_NEWS.
     */
    private var tagIds: String? = null
    /**
     * Page number, starting at 1. The endless scroll listener adds one to it on each call, and
     * refreshPosts sets it back to 1.
     */
    private var page = 1
    /**
     * Empty until fetchPosts or the RELATED_NEWS branch sets it. It is used as the feed address
     * for fetches, as the fallback URL for saved entries and as a navigation argument.
     */
    @JvmField var baseUrl: String = ""
    /**
     * Read from wordpress_settings in initViewsOnce. In openItem's last branch it chooses the
     * detail route over the plain web view route.
     */
    private var forceShowDetails:Boolean=false

    /**
     * Reads the tab and title straight from the arguments bundle, before any view exists, so
     * initViewsOnce can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            try {
                // Only API 34 and above use the typed getParcelable(key, Class). API 33 uses the
                // untyped call with a safe cast, and older versions use the reified form.
                tab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        getParcelable(
                            "argTab", Tab::class.java
                        )
                    } else {
                        getParcelable("argTab") as? Tab
                    }
                } else {
                    getParcelable<Tab>("argTab")
                }
            } catch (e: NullPointerException) {
                // Only NullPointerException is caught. When it happens, tab stays null, so the
                // tab-driven chips, filters and URL are skipped.
                logException("Fragment > onCreate", e)
            }
            getInt("argPosition", 0)
            title = getString("argTitle", null)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Registers three observers: language changes, list results and detail results. All three are
     * tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun setupContent() {
        launchWhenResumed {
            // This observer is registered inside launchWhenResumed, so language updates are only
            // observed once the fragment has first reached the resumed state.
            SettingsCache.languageUpdates.observe(viewLifecycleOwner) { isUpdated ->
                if (isUpdated) {
                    with(wordpressViewModel) {
                        // A language change re-enables paging if the view model had marked the
                        // list exhausted, and reloads the ads for the wp_recycler_view slot. It
                        // then redraws every row.
                        if (!this.hasMore) {
                            this.hasMore = true
                            this.adsRecyclerHelper.loadAds(AdType.wp_recycler_view)
                        }
                    }
                    adapterWordpressNews.notifyDataSetChanged()
                }
            }
        }
        // TabHolder carries the post list. DefaultHolder carries an error with a numeric type.
        // EmptyHolder means nothing has arrived yet.
        wordpressViewModel.uiState.observe(viewLifecycleOwner) { results ->
            when (results) {
                is TabHolder -> {
                    hideLoading()
                    // The cast is unchecked. If the payload is not a List, handling stops here,
                    // after the loading views have already been hidden.
                    val wpItemList = results.payload as? List<WPItem> ?: return@observe
                    if (tab != null) {
                        // For a "top10" tab, each item is flagged to show its serial number before
                        // the list is submitted, so the flag is part of the data the rows bind.
                        when (tab!!.subtype) {
                            "top10" -> {
                                wpItemList.forEach { item ->
                                    item.showSerial = true
                                }
                            }
                        }
                    }
                    // The empty-state text and the button label change only once the fragment is
                    // started and attached. An empty list shows mtvEmpty and the retry label. A
                    // non-empty list hides it and shows the update label.
                    lifecycleScope.launchWhenStarted {
                        if (isAdded) {
                            if (wpItemList.isEmpty()) {
                                // provide views changes that can only be done after data is set
                                binding.mtvEmpty.visibility = View.VISIBLE
                                binding.fabTapToUpdate.text = globalContext.resources.getString(R.string.retry)
                            } else {
                                binding.mtvEmpty.visibility = View.GONE
                                binding.fabTapToUpdate.text = globalContext.resources.getString(R.string.tap_to_update)
                            }
                        }
                    }

                    // The list is submitted at once, without waiting for the started block above.
                    adapterWordpressNews.submitList(wpItemList)
                }

                is DefaultHolder -> {
                    // hideLoading also hides the no-internet sheet. The sheet is then shown again
                    // here when the device is offline or the result type is 4.
                    hideLoading()
                    val isConnectedToInternet =
                        diComponent.networkUtils.isConnected()
                    if (!isConnectedToInternet || results.type == 4) {
                        binding.noInternetSheet.layoutNoInternet.visibility = View.VISIBLE
                    }
                    // Type 1 shows the empty text and logs the label. Type 3 shows the empty text
                    // only in RELATED_NEWS. Any other type changes nothing beyond the sheet above.
                    when (results.type) {
                        1 -> {
                            if (isAdded) {
                                binding.mtvEmpty.visibility = View.VISIBLE
                            }
                            logErrorEvent(globalContext, "fetchPosts", "onErrorResponse", results.label.toString())
                        }

                        3 -> {
                            if (navArgs.caseType == WordpressBrowsingType.RELATED_NEWS) {
                                if (isAdded) {
                                    binding.mtvEmpty.visibility = View.VISIBLE
                                }
                            }
                        }

                        else -> {}
                    }
                }

                is EmptyHolder -> {
                    showEmptyView()
                }
            }
        }
        // Detail results only start the related-posts list. The article's tags become the filter,
        // and fetchPosts(false) then asks for posts that share them.
        wordpressDetailViewModel.detailResults.observe(viewLifecycleOwner) { results ->
            when (results) {
                is TabHolder -> {
                    val detailContent: WPItemDetailContent? =
                        results.payload as? WPItemDetailContent
                    if (detailContent != null) {
                        // joinToString uses ", " by default, so tags [5, 9] become "5, 9". This is
                        // the same shape that the "mynews" filter uses.
                        tagIds = detailContent.tags.joinToString()
                        fetchPosts(false)
                    }
                }

                is DefaultHolder -> {
                    // Unlike the list observer, this observer does not look at type 4. It shows
                    // the no-internet sheet only when the device is offline.
                    hideLoading()
                    val isConnectedToInternet = diComponent.networkUtils.isConnected()
                    if (!isConnectedToInternet) binding.noInternetSheet.layoutNoInternet.visibility = View.VISIBLE
                    when (results.type) {
                        3 -> {
                            if (navArgs.caseType == WordpressBrowsingType.RELATED_NEWS) {
                                if (isAdded) {
                                    binding.mtvEmpty.visibility = View.VISIBLE
                                }
                            }
                        }

                        1 -> {
                            logErrorEvent(
                                globalContext,
                                "onWordpressDetailErrorResponse",
                                "onErrorResponse",
                                results.label.toString()
                            )
                        }

                        else -> {}
                    }
                }

                is EmptyHolder -> {
                    showEmptyView()
                }
            }
        }
    }

    /**
     * Updates a dislike change at once in the list. wpItem.isDisLike already holds the new state,
     * and the count moves by one to match. A null my_unlikes returns at once, and the view model
     * is not told.
     */
    private fun updateDislike(wpItem: WPItem) {
        val myUnlikes = wpItem.my_unlikes ?: return
        // A count that is not a number is treated as 1, so the new value becomes 2 or 0.
        val checkedInt = try {
            myUnlikes.toInt()
        } catch (ex: NumberFormatException) {
            1
        }
        // For example, my_unlikes "4" with isDisLike true gives 5, and with isDisLike false gives
        // 3.
        val increment = if (wpItem.isDisLike) checkedInt + 1 else checkedInt - 1
        wordpressViewModel.updatePostMetaCategory(wpItem, PostMetaCategoryEnum.DISLIKE)
        val currentList = adapterWordpressNews.currentList
        // The list is copied through a Gson round trip, so the list the adapter still holds is not
        // changed and the edited row compares as different.
        val jsonArray = Gson().toJson(currentList, WpItemListTypeToken().type)
        val parsedArray: MutableList<WPItem> =
            Gson().fromJson(jsonArray, WpItemListTypeTokenAlt().type)
        val index = parsedArray.indexOfFirst { it.id == wpItem.id }
        // Like and dislike exclude each other in the list, so setting a dislike state always
        // clears the like flag on the copy.
        parsedArray[index].isLike = false
        parsedArray[index].isDisLike = wpItem.isDisLike
        parsedArray[index].my_unlikes = increment.toString()
        adapterWordpressNews.submitList(parsedArray.toList())
    }

    /**
     * Mirrors updateDislike for likes. wpItem.isLike holds the new state. For example, my_likes
     * "10" becomes "11" when liked and "9" when unliked. An unparseable count counts as 1, and a
     * null count returns with no effect.
     */
    private fun updateLike(wpItem: WPItem) {
        val myLikes = wpItem.my_likes ?: return
        val checkedInt = try {
            myLikes.toInt()
        } catch (ex: NumberFormatException) {
            1
        }
        val increment = if (wpItem.isLike) checkedInt + 1 else checkedInt - 1
        wordpressViewModel.updatePostMetaCategory(wpItem, PostMetaCategoryEnum.LIKES)
        val currentList = adapterWordpressNews.currentList
        // create a deep copy of currentList
        val jsonArray = Gson().toJson(currentList, WpItemListTypeToken().type)
        val parsedArray: MutableList<WPItem> =
            Gson().fromJson(jsonArray, WpItemListTypeTokenAlt().type)
        val index = parsedArray.indexOfFirst { it.id == wpItem.id }
        // Any like state clears the dislike flag on the copy, to keep the two exclusive.
        parsedArray[index].isDisLike = false
        parsedArray[index].isLike = wpItem.isLike
        parsedArray[index].my_likes = increment.toString()
        adapterWordpressNews.submitList(parsedArray.toList())
    }

    /**
     * Does the view setup for this instance in order. It reads settings, sets the toolbar and
     * chips, sets the "mynews" filter, builds the adapter, adds paging, starts the first load and
     * wires the buttons. tagIds is set before the load starts, so the first fetch already carries
     * the filter.
     */
    override fun initViewsOnce() {
        val settingsJson = diComponent.preferences.appSettingsJson()
        // forceShowDetails is set only when a settings JSON is stored. When it is present,
        // app_settings and wordpress_settings must both be non-null.
        settingsJson?.let {
            val appSettings = diComponent.jsonParser.parseSettings(it)
            appSettings.app_settings!!.wordpress_settings!!.let { wordpressSettings ->
                forceShowDetails = wordpressSettings.force_show_wp_details
            }
        }

        // A list opened from an item gets a visible toolbar. Its title comes from caseType: the
        // related-news string, the current language title, or the item's author name with a
        // divider.
        navArgs.wpItem?.let {
            with(binding) {
                toolbar.visibility = View.VISIBLE
                when (navArgs.caseType) {
                    WordpressBrowsingType.RELATED_NEWS -> {
                        toolbar.title = globalContext.resources.getString(R.string.related_news)
                    }

                    WordpressBrowsingType.TOPIC_NEWS -> {
                        val currentLanguage = SettingsCache.language
                        toolbar.title = currentLanguage?.title
                    }

                    else -> {
                        toolbar.title = it.author_name
                        viewDivider.visibility = View.VISIBLE
                    }
                }
            }
        }

        // This runs after the item-based titles, so a non-empty argument title replaces them.
        title?.let {
            if (it.isNotEmpty()) {
                with(binding) {
                    toolbar.visibility = View.VISIBLE
                    toolbar.title = it
                }
            }
        }
        // A "mynews" tab shows the edit button and a row of chips, one for each custom topic.
        // Tapping a chip opens topic editing with the whole list and that topic's title. Any other
        // non-null subtype hides the button.
        tab?.let {
            if (it.subtype != null) {
                val binding = binding
                val isVisible = it.subtype == "mynews"
                binding.ifvEdit.also { fab ->
                    if (isVisible) {
                        fab.visibility = View.VISIBLE
                        binding.hsvScroll.visibility = View.VISIBLE
                        diComponent.jsonParser.parseCustomTopicList(diComponent.preferences.customTopicsJson())?.let { customTopicList ->
                            binding.chipGroup.removeAllViews()
                            customTopicList.topicList.forEach { topic ->
                                val chip = layoutInflater.inflate(
                                    R.layout.view_chip_topic_action,
                                    null,
                                    false
                                ) as Chip
                                chip.text = topic.title
                                chip.setOnClickListener {
                                    val action = FragmentWordpressDirections.editTopics(
                                        customTopicList,
                                        topic.title.toString()
                                    )
                                    navigateWithDirections(this@FragmentWordpress,R. id.fragmentWordpress, action)
                                }
                                binding.chipGroup.addView(chip)
                            }
                        }
                    } else {
                        fab.visibility = View.GONE
                    }
                }
            }
        }
        tab?.let {
            when (it.subtype) {
                "mynews" -> {
                    // The "mynews" filter is every custom topic's tag_id joined with ", ", for
                    // example "5, 9". Each tag_id must be non-null here.
                    diComponent.jsonParser.parseCustomTopicList(diComponent.preferences.customTopicsJson())?.let { topicList ->
                        tagIds =
                            topicList.topicList.joinToString(transform = { topic -> topic.tag_id!! })
                    }
                }
            }
        }
        // Settings are parsed again here. This needs the app settings JSON to be stored, with
        // non-null app_settings and wordpress_settings.
        val wordpressSettings = diComponent.jsonParser.parseSettings(diComponent.preferences.appSettingsJson()!!)
            .app_settings!!.wordpress_settings!!
        // The adapter shares the view model's ad helper. It gets the layout type, a click handler
        // bound to this fragment, and the setting for the social buttons on each row.
        adapterWordpressNews = WordpressNewsAdapter(
            wordpressViewModel.adsRecyclerHelper, newsLayoutType, app.dispatch.NewsClickHandler(2, this),
            wordpressSettings.recycler_social_media_buttons, null
        )
        binding.rvNewsWordpress.adapter = adapterWordpressNews
        // Item animation is off, so a resubmitted copy replaces rows without animation.
        binding.rvNewsWordpress.itemAnimator = null
        // paginate unless this is a plain untitled list without a fixed item count
        if ((tab?.items == 0 && tab?.subtype != "top10") ||
            navArgs.caseType == WordpressBrowsingType.AUTHOR_NEWS ||
            navArgs.caseType == WordpressBrowsingType.TOPIC_NEWS ||
            !title.isNullOrEmpty()
        ) {
            // Paging applies to a tab with items equal to 0 that is not "top10", to author and
            // topic lists, and to any titled list. A null tab fails the first test. Each time the
            // list reaches its end, the next page is requested with the current filters.
            binding.rvNewsWordpress.addOnScrollListener(EndlessScrollListener(binding.rvNewsWordpress) {
                page += 1
                wordpressViewModel.fetchWordpressJSON(
                    page, authorId, tagIds, baseUrl,
                    if (navArgs.caseType != WordpressBrowsingType.TOPIC_NEWS) {
                        isMyNews
                    } else true
                )
            })
        }
        // Runs once the fragment is started. With no items in the view model, it sets the filters
        // for caseType and fetches. With items already present, it sets the same filters and calls
        // fetchPosts(true), which only works out baseUrl and does not request again.
        lifecycleScope.launchWhenStarted {
            if (wordpressViewModel.items.toList().isEmpty()) {
                when (navArgs.caseType) {
                    WordpressBrowsingType.NORMAL -> {
                        fetchPosts(false)
                    }

                    WordpressBrowsingType.AUTHOR_NEWS -> {
                        // Author lists filter by the item's author id. The URL is rebuilt without
                        // its categories part inside fetchPosts.
                        authorId = navArgs.wpItem?.author ?: -1
                        fetchPosts(false)
                    }

                    WordpressBrowsingType.RELATED_NEWS -> {
                        if (navArgs.caseType == WordpressBrowsingType.RELATED_NEWS) {
                            // RELATED_NEWS takes its address from completeUrl. The detail fetch
                            // below returns the tags that the detail observer turns into the
                            // related-posts request.
                            baseUrl = navArgs.completeUrl
                        }
                        val item = navArgs.wpItem
                        if (item != null) {
                            wordpressDetailViewModel.fetchWordpressDetailContent(
                                item,
                                baseUrl
                            )
                        } else {
                            // Without a source item, the related list cannot be built, so loading
                            // stops and an error toast is shown.
                            hideLoading()
                            context?.let { ctx ->
                                Toast.makeText(
                                    ctx,
                                    ctx.getString(R.string.something_went_wrong_try_again_later),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    WordpressBrowsingType.TOPIC_NEWS -> {
                        val currentLanguage = SettingsCache.language
                        // Topic lists filter by the current language's tag_id. When no language is
                        // cached, this is null.
                        tagIds = currentLanguage?.tag_id
                        fetchPosts(false)
                    }

                }
            } else {
                when (navArgs.caseType) {
                    WordpressBrowsingType.AUTHOR_NEWS -> authorId = navArgs.wpItem?.author ?: -1
                    WordpressBrowsingType.TOPIC_NEWS -> tagIds = SettingsCache.language?.tag_id
                    WordpressBrowsingType.RELATED_NEWS -> baseUrl = navArgs.completeUrl
                    else -> {}
                }
                fetchPosts(true)
            }
        }
        with(binding) {
            toolbar.setNavigationOnClickListener { toolbarBack() }
            // Pull-to-refresh and the tap-to-update button both reload from page 1 through
            // refreshPosts.
            srlRefresh.setOnRefreshListener { refreshPosts() }
            fabTapToUpdate.setOnClickListener { refreshPosts() }
            ifvEdit.setOnClickListener {
                val action = FragmentWordpressDirections.editTopics(
                    diComponent.jsonParser.parseCustomTopicList(diComponent.preferences.customTopicsJson()),
                    title.toString()
                )
                navigateWithDirections(this@FragmentWordpress,R. id.fragmentWordpress, action)
            }
            // Retry shows the sheet's progress and fetches the current page again. The sheet and
            // the progress are hidden by hideLoading when the next result arrives.
            noInternetSheet.tryAgainButton.setOnClickListener {
                noInternetSheet.progressBar.visibility = View.VISIBLE
                fetchPosts(false)
            }
            noInternetSheet.settingsButton.setOnClickListener {
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        }
    }

    /**
     * Called for EmptyHolder. When no rows are shown yet, it shows the loading spinner in place of
     * the empty text. When rows already exist, it leaves the view as it is.
     */
    private fun showEmptyView() {
        with(binding) {
            if (adapterWordpressNews.currentList.isEmpty()) {
                mtvEmpty.visibility = View.GONE
                progressLoading.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears every loading indicator and the no-internet sheet. Each result handler calls it
     * first.
     */
    private fun hideLoading() {
        with(binding) {
            srlRefresh.isRefreshing = false
            progressLoading.visibility = View.GONE
            noInternetSheet.layoutNoInternet.visibility = View.GONE
            noInternetSheet.progressBar.visibility = View.GONE
        }
    }

    /**
     * Adds one to the view count in the list and reports a VIEW, then opens the item. Choices are
     * tried in order: the detail flag, my_post_type "wpyt", "ext" or "wpyt_ext", open_inapp
     * "true", and last forceShowDetails. Each route navigates from fragmentWordpress when
     * navArgs.wpItem is set or the title is non-empty, otherwise from the home drawer if that is
     * the current destination, and otherwise from fragmentHome.
     */
    fun openItem(it: WPItem, isNewsDetails: Boolean) {
        it.my_views?.let { views ->
            try {
                // The copy is taken from the view model's items, not from the adapter's
                // currentList as in the other actions.
                val currentList = wordpressViewModel.items.toList()
                // create a deep copy of currentList
                val jsonArray = Gson().toJson(currentList, WpItemListTypeToken().type)
                val parsedArray: MutableList<WPItem> =
                    Gson().fromJson(jsonArray, WpItemListTypeTokenAlt().type)
                val index = parsedArray.indexOfFirst { item ->
                    item.id == it.id
                }
                if (index != -1 && index < parsedArray.size) {
                    // For example, my_views "41" becomes "42". If the count is not a number, the
                    // exception skips both the list update and the VIEW report.
                    parsedArray[index].my_views = (views.toInt() + 1).toString()
                    adapterWordpressNews.submitList(parsedArray)
                }
                wordpressViewModel.updatePostMetaCategory(it, PostMetaCategoryEnum.VIEW)
            } catch (ex: NumberFormatException) {
                // do nothing
            }
        }

        if (isNewsDetails) {
            // The activity is notified before navigation starts.
            mainActivity.onOpenNewsDetail()
            var isNavigated = false
            // it is my related news open same type of related news
            if (navArgs.wpItem != null) {
                navigateWithDirections(
                    this,
                    R.id.fragmentWordpress,
                    FragmentWordpressDirections.toWebView(it, baseUrl)
                )
                isNavigated = true
            }
            if (!isNavigated) {
                if (!title.isNullOrEmpty()) {
                    navigateWithDirections(
                        this,
                        R.id.fragmentWordpress,
                        FragmentWordpressDirections.toWebView(it, baseUrl)
                    )
                } else if (findNavController().currentDestination?.id == R.id.fragmentHomeDrawer) {
                    navigateWithDirections(
                        this,
                        R.id.fragmentHomeDrawer,
                        HomeDrawerDirections.webViewFromItem(it, baseUrl)
                    )
                } else {
                    navigateWithDirections(
                        this,
                        R.id.fragmentHome,
                        DirectionsHolder.actionToWebViewWithItem(it, baseUrl)
                    )
                }
            }
        } else {
            if (!it.my_post_type.isNullOrEmpty() && it.my_post_type == "wpyt") {
                // "wpyt" items use onOpenWebView but follow the same destinations as the detail
                // route.
                mainActivity.onOpenWebView()
                var isNavigated = false
                // it is my related news open same type of related news
                if (navArgs.wpItem != null) {
                    navigateWithDirections(
                        this,
                        R.id.fragmentWordpress,
                        FragmentWordpressDirections.toWebView(it, baseUrl)
                    )
                    isNavigated = true
                }
                if (!isNavigated) {
                    if (!title.isNullOrEmpty()) {
                        navigateWithDirections(
                            this,
                            R.id.fragmentWordpress,
                            FragmentWordpressDirections.toWebView(it, baseUrl)
                        )
                    } else if (findNavController().currentDestination?.id == R.id.fragmentHomeDrawer) {
                        navigateWithDirections(
                            this,
                            R.id.fragmentHomeDrawer,
                            HomeDrawerDirections.webViewFromItem(it, baseUrl)
                        )
                    } else {
                        navigateWithDirections(
                            this,
                            R.id.fragmentHome,
                            DirectionsHolder.actionToWebViewWithItem(it, baseUrl)
                        )
                    }
                }
            } else if (!it.my_post_type.isNullOrEmpty() && (
                        it.my_post_type == "ext" || it.my_post_type == "wpyt_ext"
                        )
            ) {
                // open system browser
                it.my_permalink?.let { url ->
                    context?.apply {
                        // The permalink opens in an external app through ACTION_VIEW. Any
                        // exception is logged, including the case where no app can handle it. A
                        // null permalink or a detached fragment does nothing.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                            logErrorEvent(this, "openBrowser", "Context", e.message.toString())
                            logException("openBrowser", e)
                        }
                    }
                }
            } else {
                // open_inapp must be exactly the string "true" for the detail route.
                if (!it.open_inapp.isNullOrEmpty() && it.open_inapp == "true") {
                    mainActivity.onOpenNewsDetail()
                    var isNavigated = false
                    // it is my related news open same type of related news
                    if (navArgs.wpItem != null) {
                        navigateWithDirections(
                            this,
                            R.id.fragmentWordpress,
                            FragmentWordpressDirections.toWebView(it, baseUrl)
                        )
                        isNavigated = true
                    }
                    if (!isNavigated) {
                        if (!title.isNullOrEmpty()) {
                            navigateWithDirections(
                                this,
                                R.id.fragmentWordpress,
                                FragmentWordpressDirections.toWebView(it, baseUrl)
                            )
                        } else if (findNavController().currentDestination?.id == R.id.fragmentHomeDrawer) {
                            navigateWithDirections(
                                this,
                                R.id.fragmentHomeDrawer,
                                HomeDrawerDirections.webViewFromItem(it, baseUrl)
                            )
                        } else {
                            navigateWithDirections(
                                this,
                                R.id.fragmentHome,
                                DirectionsHolder.actionToWebViewWithItem(it, baseUrl)
                            )
                        }
                    }

                } else {
                    // In the last branch, forceShowDetails chooses the detail destinations with
                    // onOpenNewsDetail. Otherwise it chooses the plain web view actions with
                    // onOpenWebView, for each of the three origins.
                    var isNavigated = false
                    // it is my related news open same type of related news
                    if (navArgs.wpItem != null) {
                        if (forceShowDetails) {
                            mainActivity.onOpenNewsDetail()
                            navigateWithDirections(
                                this,
                                R.id.fragmentWordpress,
                                FragmentWordpressDirections.toWebView(it, baseUrl)
                            )
                        } else {
                            mainActivity.onOpenWebView()
                            navigateWithDirections(
                                this,
                                R.id.fragmentWordpress,
                                ActionFragmentWordpressToFragmentWebView(baseUrl, it)
                            )
                        }
                        isNavigated = true
                    }
                    if (!isNavigated) {
                        if (!title.isNullOrEmpty()) {
                            if (forceShowDetails) {
                                mainActivity.onOpenNewsDetail()
                                navigateWithDirections(
                                    this,
                                    R.id.fragmentWordpress,
                                    FragmentWordpressDirections.toWebView(it, baseUrl)
                                )
                            } else {
                                mainActivity.onOpenWebView()
                                navigateWithDirections(
                                    this,
                                    R.id.fragmentWordpress,
                                    ActionFragmentWordpressToFragmentWebView(baseUrl, it)
                                )
                            }
                        } else if (findNavController().currentDestination?.id == R.id.fragmentHomeDrawer) {
                            if (forceShowDetails) {
                                mainActivity.onOpenNewsDetail()
                                navigateWithDirections(
                                    this,
                                    R.id.fragmentHomeDrawer,
                                    HomeDrawerDirections.webViewFromItem(it, baseUrl)
                                )
                            } else {
                                mainActivity.onOpenWebView()
                                navigateWithDirections(
                                    this,
                                    R.id.fragmentHomeDrawer,
                                    WebViewNavArgs(baseUrl, it)
                                )
                            }
                        } else {
                            if (forceShowDetails) {
                                mainActivity.onOpenNewsDetail()
                                navigateWithDirections(
                                    this,
                                    R.id.fragmentHome,
                                    DirectionsHolder.actionToWebViewWithItem(it, baseUrl)
                                )
                            } else {
                                mainActivity.onOpenWebView()
                                navigateWithDirections(
                                    this,
                                    R.id.fragmentHome,
                                    ActionFragmentHomeToFragmentWebView(baseUrl, it)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one to the share count in a copied list, for example "7" to "8", and reports a SHARE.
     * It then opens the share sheet, but only when both title and permalink are present. A null or
     * non-numeric my_shares skips everything, including the share sheet.
     */
    private fun shareItem(wpItem: WPItem) {
        wpItem.my_shares?.let { shareCount ->
            try {
                val currentList = adapterWordpressNews.currentList
                // create a deep copy of currentList
                val jsonArray = Gson().toJson(currentList, WpItemListTypeToken().type)
                val parsedArray: MutableList<WPItem> =
                    Gson().fromJson(jsonArray, WpItemListTypeTokenAlt().type)
                val checkedInt = shareCount.toInt()
                val index = parsedArray.indexOfFirst { it.id == wpItem.id }
                parsedArray[index].my_shares = (checkedInt + 1).toString()
                adapterWordpressNews.submitList(parsedArray)

                wordpressViewModel.updatePostMetaCategory(wpItem, PostMetaCategoryEnum.SHARE)


                val name = if (wpItem.title != null) wpItem.title else null
                val link = if (wpItem.my_permalink != null) wpItem.my_permalink else null
                // The count has already been raised and reported before this check, even when
                // nothing is shared.
                if (name != null && link != null) {
                    ShareHelper.shareNews(
                        this,
                        name,
                        link
                    )
                }
            } catch (ex: NumberFormatException) {

            }
        }
    }

    private fun toolbarBack() {
        findNavController().popBackStack()
    }

    /**
     * Turns the bookmark for the item on or off. The saved row is keyed by the item id as text,
     * stamped with the current time, tagged "wpItem", and given completeUrl, or baseUrl when that
     * is null. The isSaved callback decides whether to delete or insert, and then flips
     * saveArticle in a copied list.
     */
    private fun saveClick(wpItem: WPItem, completeUrl: String?, showMessage: Boolean) {
        val newCompleteUrl = completeUrl ?: baseUrl
        val savedTable =
            SavedTable(wpItem.id.toString(), System.currentTimeMillis(), "wpItem", newCompleteUrl, wpItem)
        diComponent.viewModel.isSaved(savedTable.id) { isBookmarked ->
            val currentList = adapterWordpressNews.currentList
            // create a deep copy of currentList
            val jsonArray = Gson().toJson(currentList, WpItemListTypeToken().type)
            val parsedArray: MutableList<WPItem> =
                Gson().fromJson(jsonArray, WpItemListTypeTokenAlt().type)
            val index = parsedArray.indexOfFirst { it.id == wpItem.id }
            // Toasts show only when showMessage is true. The database change and the list update
            // happen either way.
            if (isBookmarked) {
                if (showMessage) {
                    context?.let { ctx ->
                        Toast.makeText(ctx, ctx.getString(R.string.news_article_removed), Toast.LENGTH_LONG).show()
                    }
                }
                diComponent.viewModel.delete(savedTable)
                parsedArray[index].saveArticle = false
            } else {
                if (showMessage) {
                    context?.let { ctx ->
                        Toast.makeText(ctx, ctx.getString(R.string.news_article_saved), Toast.LENGTH_LONG).show()
                    }
                }
                diComponent.viewModel.insert(savedTable)
                parsedArray[index].saveArticle = true
            }
            adapterWordpressNews.submitList(parsedArray.toList())
        }
    }

    /**
     * Opens another related-posts list for wpItem. Unlike openItem, it makes no connectivity
     * check. An empty baseUrl is worked out first with fetchPosts(true), which sends no request.
     */
    private fun openRelatedItem(wpItem: WPItem) {
        mainActivity.onOpenNewsDetail()
        if (baseUrl == "") {
            fetchPosts(true)
        }
        if (title.isNullOrEmpty()) {
            // An untitled list that is not on fragmentWordpress opens the related list from the
            // drawer or from home. Any other case pushes a new browsing screen from
            // fragmentWordpress.
            if (findNavController().currentDestination?.id != R.id.fragmentWordpress) {
                if (findNavController().currentDestination?.id == R.id.fragmentHomeDrawer) {
                    navigateWithDirections(
                        this,
                        R.id.fragmentHomeDrawer,
                        HomeDrawerDirections.webViewAction(
                            wpItem,
                            WordpressBrowsingType.RELATED_NEWS,
                            baseUrl
                        )
                    )
                } else {
                    navigateWithDirections(
                        this,
                        R.id.fragmentHome,
                        DirectionsHolder.actionToWebView(
                            wpItem,
                            WordpressBrowsingType.RELATED_NEWS,
                            baseUrl
                        )
                    )
                }
            } else {
                navigateWithDirections(
                    this,
                    R.id.fragmentWordpress,
                    FragmentWordpressDirections.toBrowsing(
                        wpItem,
                        WordpressBrowsingType.RELATED_NEWS,
                        baseUrl
                    )
                )
            }
        } else {
            navigateWithDirections(
                this,
                R.id.fragmentWordpress,
                FragmentWordpressDirections.toBrowsing(
                    wpItem,
                    WordpressBrowsingType.RELATED_NEWS,
                    baseUrl
                )
            )
        }

    }

    /**
     * Works out baseUrl, then requests the current page with the shared filters. A tab with
     * non-empty data sets it first: the topics base_url for "mynews", otherwise data[0]. Author
     * and topic lists then replace it with completeUrl.
     */
    fun fetchPosts(calledFromRelatedNewsOnly: Boolean) {
        tab?.let {
            if (!it.data.isNullOrEmpty()) {
                if (it.subtype == "mynews") {
                    isMyNews = true
                    val topics = diComponent.preferences.topicsJson()?.let { settingString ->
                        diComponent.jsonParser.parseTopics(settingString)
                    }
                    topics?.let { topics1 ->
                        baseUrl = topics1.base_url!!
                    }
                } else {
                    baseUrl = it.data[0]
                }
            }
        }
        if (navArgs.caseType == WordpressBrowsingType.AUTHOR_NEWS || navArgs.caseType == WordpressBrowsingType.TOPIC_NEWS) {
            baseUrl = navArgs.completeUrl
        }
        // For authors, the part from "categories" up to the next "&" is cut out. For example,
        // "posts?categories=3&page=2" becomes "posts?&page=2". Any out-of-range substring, as when
        // no "&" follows, leaves baseUrl unchanged.
        if (navArgs.caseType == WordpressBrowsingType.AUTHOR_NEWS) {
            baseUrl = kotlin.runCatching {
                val categoriesIndex = baseUrl.indexOf("categories", 0)
                if (categoriesIndex != 0) {
                    val index = baseUrl.indexOf("&", categoriesIndex)
                    var myString = baseUrl.substring(0, categoriesIndex)
                    val substring = baseUrl.substring(index)
                    myString += substring
                    myString
                } else {
                    baseUrl
                }
            }.getOrDefault(baseUrl)
        }
        // With true, only baseUrl and isMyNews are updated, and no request is made.
        if (calledFromRelatedNewsOnly) return

        // TOPIC_NEWS always passes true as the my-news flag. Every other case passes isMyNews.
        wordpressViewModel.fetchWordpressJSON(
            page, authorId, tagIds, baseUrl,
            if (navArgs.caseType != WordpressBrowsingType.TOPIC_NEWS) {
                isMyNews
            } else true
        )

    }

    /**
     * Clears the adapter and the view model's items, and resets nextItemId and page to 1. It then
     * requests page 1 with the current filters, so paging starts again from the top. The sheet's
     * progress stays visible until hideLoading runs.
     */
    fun refreshPosts() {
        page = 1
        binding.noInternetSheet.progressBar.visibility = View.VISIBLE
        adapterWordpressNews.submitList(null)
        wordpressViewModel.nextItemId = 1
        wordpressViewModel.items.clear()
        binding.progressLoading.visibility = View.GONE
        wordpressViewModel.fetchWordpressJSON(
            page, authorId, tagIds, baseUrl, if (navArgs.caseType != WordpressBrowsingType.TOPIC_NEWS) {
                isMyNews
            } else true
        )
        binding.fabTapToUpdate.visibility = View.GONE
    }

    /**
     * Worked out once, on first use when the adapter is built. Related lists always use layout 0.
     * Others use the stored preference, which defaults to 1.
     */
    private val newsLayoutType by lazy {
        if (navArgs.caseType == WordpressBrowsingType.RELATED_NEWS) {
            0
        } else {
            with(diComponent.preferences) {
                prefs.getInt(newsLayoutTypeKey, 1)
            }
        }
    }


    /**
     * Routes row actions. Like, dislike, share and the opens outside RELATED_NEWS need a
     * connection, and show a toast when offline. Bookmark works offline and falls back to baseUrl.
     * In RELATED_NEWS, both open actions go to openRelatedItem. ItemSelected opens with the detail
     * flag false and NewsDetails with it true.
     */
    private val itemListener: (Constants.ItemActions, WPItem) -> Unit = { action, wpItem ->
        when (action) {
            Constants.ItemActions.Like -> {
                if (!diComponent.networkUtils.isConnected()) {
                    context?.let { ctx ->
                        Toast.makeText(ctx, ctx.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                    }
                } else {
                    updateLike(wpItem)
                }
            }

            Constants.ItemActions.Dislike -> {
                if (!diComponent.networkUtils.isConnected()) {
                    context?.let { ctx ->
                        Toast.makeText(ctx, ctx.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                    }
                } else {
                    updateDislike(wpItem)
                }
            }

            Constants.ItemActions.Share -> {
                if (!diComponent.networkUtils.isConnected()) {
                    context?.let { ctx ->
                        Toast.makeText(ctx, ctx.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                    }
                } else {
                    shareItem(wpItem)
                }
            }

            Constants.ItemActions.Bookmark -> {
                saveClick(wpItem, baseUrl, true)
            }

            Constants.ItemActions.Views -> {
                // no implementation required
            }

            Constants.ItemActions.ItemSelected -> {
                if (navArgs.caseType == WordpressBrowsingType.RELATED_NEWS) {
                    openRelatedItem(wpItem)
                } else {
                    if (!diComponent.networkUtils.isConnected()) {
                        context?.let { ctx ->
                            Toast.makeText(ctx, ctx.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        openItem(wpItem, false)
                    }
                }
            }

            Constants.ItemActions.NewsDetails -> {
                if (navArgs.caseType == WordpressBrowsingType.RELATED_NEWS) {
                    openRelatedItem(wpItem)
                } else {
                    if (!diComponent.networkUtils.isConnected()) {
                        context?.let { ctx ->
                            Toast.makeText(ctx, ctx.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        openItem(wpItem, true)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Each entry point forwards to the matching private member of the given fragment. None of them
     * makes the connectivity check that itemListener applies.
     */
    companion object : FragmentWordpressFactory(null) {
        /** The row and sheet handlers reach the like, dislike, share, save and related-news actions under these names. */
        @JvmStatic
        fun onLikeClicked(fragment: FragmentWordpress, wpItem: WPItem) = fragment.updateLike(wpItem)

        @JvmStatic
        fun onDislikeClicked(fragment: FragmentWordpress, wpItem: WPItem) = fragment.updateDislike(wpItem)

        @JvmStatic
        fun shareItem(fragment: FragmentWordpress, wpItem: WPItem) = fragment.shareItem(wpItem)

        @JvmStatic
        fun saveArticle(fragment: FragmentWordpress, wpItem: WPItem, completeUrl: String?, showMessage: Boolean) =
            fragment.saveClick(wpItem, completeUrl, showMessage)

        @JvmStatic
        fun openRelatedItem(fragment: FragmentWordpress, wpItem: WPItem) = fragment.openRelatedItem(wpItem)
    }
}
