/*
 * Runs a news search screen: it opens the keyboard, lists recent searches, and pages through
 * search results from searchViewModel into a WordpressNewsAdapter as the user scrolls. Results
 * come back through postsResponse as holder objects. EmptyHolder shows the spinner, DefaultHolder
 * shows the offline panel or logs an error, and TabHolder carries the post list. Like, dislike and
 * share clicks edit a JSON copy of searchViewModel.list, resubmit that copy to the adapter, and
 * send the change through updatePostMeta. page and query are shared by paging, refresh and retry.
 */
package com.ellevo.urdu.ui.fragments.home.search

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.adapters.RecentSearchAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.SearchFragmentBinding
import com.bbc.urdu.news.R
import com.google.gson.Gson
import com.ellevo.urdu.helper.adapters.recyclerView.WordpressNewsAdapter
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.roomDatabase.enums.SavedPostType
import com.ellevo.urdu.roomDatabase.tables.SavedTable
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import app.dispatch.NewsClickHandler
import jobs.ShareHelper
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.search.FragmentSearchArgs
import app.search.SearchCallbacks
import app.settings.WpItemListTypeToken
import app.settings.WpItemListTypeTokenAlt
import utils.logError
import app.widget.EndlessScrollListener

class FragmentSearch : BaseFragment<SearchFragmentBinding>(R.layout.fragment_search) {

    companion object {
        const val INITIAL_VALUE = 0

        /** The row and sheet handlers reach the like, dislike, share and save clicks under these names. */
        @JvmStatic
        fun handleLike(fragment: FragmentSearch, item: WPItem) = fragment.likeClick(item)

        @JvmStatic
        fun onLikeClicked(fragment: FragmentSearch, item: WPItem) = fragment.likeClick(item)

        @JvmStatic
        fun handleDislike(fragment: FragmentSearch, item: WPItem) = fragment.dislikeClick(item)

        @JvmStatic
        fun onDislikeClicked(fragment: FragmentSearch, item: WPItem) = fragment.dislikeClick(item)

        @JvmStatic
        fun handleShare(fragment: FragmentSearch, item: WPItem) = fragment.shareClick(item)

        @JvmStatic
        fun saveItem(fragment: FragmentSearch, item: WPItem, showMessage: Boolean) = fragment.saveClick(item, showMessage)
    }

    /** Shows or hides the recent searches list. */
    fun showRecentSearches(show: Boolean) {
        binding.recentLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Lazy, so the adapter is only built on first use in onViewCreated. By then
     * searchItemListener, which is declared further down, has already been set by the constructor.
     */
    private val adapterSearch by lazy { RecentSearchAdapter(searchItemListener) }
    override fun onViewCreated(view: View) {
        invokeKeyboard(true)
        // Needs a stored settings JSON whose app_settings and wordpress_settings are present. If
        // the JSON or either section is null, the !! calls throw.
        adapterWordpressNews = WordpressNewsAdapter(
            menuDataList = diComponent.getSettingsParser().parseSettings(
                diComponent.getPreferenceManager().getSettingJson()!!

            ).app_settings!!.wordpress_settings!!.recycler_social_media_buttons,
            layoutTypeChecker = diComponent.getPreferenceManager().getNewsLayoutType(),
            listener = itemClickListener,
        )
        binding.rvNewsSearch.adapter = adapterWordpressNews
        // With no item animator, no animation runs when a whole new list is submitted after a
        // like, dislike or share.
        binding.rvNewsSearch.itemAnimator = null
        binding.rvNewsSearch.addOnScrollListener(EndlessScrollListener(binding.rvNewsSearch) {
            // Increments page before the call, so page 1 is followed by a request for page 2 with
            // the same completeUrl and query.
            page++
            searchViewModel.searchPosts(page, navArgs.completeUrl, query)
        })
        binding.listRecycler.adapter = adapterSearch
        diComponent.viewModel.recentSearches.observe(viewLifecycleOwner) {
            adapterSearch.submitList(it)
            // The clear button is visible only while at least one recent search exists.
            if (it.isEmpty().not())
                binding.clearButton.visibility = View.VISIBLE
            else
                binding.clearButton.visibility = View.GONE
        }
        searchViewModel.postsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is EmptyHolder -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.recentLayout.visibility = View.GONE
                    binding.noDataText.visibility = View.GONE
                }
                is DefaultHolder -> {
                    hideLoading()
                    // hideLoading has just hidden the offline panel, so it reappears only when the
                    // device is offline or the holder type is 4.
                    if (!diComponent.getInternetManager()
                            .isConnected() || it.type == 4
                    )
                        binding.noInternetBinding.container.visibility = View.VISIBLE
                    if (it.type == 1)
                        globalContext.logError(
                            "fetchPosts",
                            "onErrorResponse",
                            "${it.label}"
                        )
                }
                is TabHolder -> {
                    hideLoading()
                    // A null payload returns before anything is submitted, so the list on screen
                    // stays as it was.
                    val items = it.payload as List<WPItem?>? ?: return@observe
                    // Only the no-data text is guarded by the detach check. submitList below runs
                    // either way.
                    if (!isViewDetached()) {
                        if (items.isEmpty())
                            binding.noDataText.visibility = View.VISIBLE
                        else
                            binding.noDataText.visibility = View.GONE
                    }
                    adapterWordpressNews.submitList(items)

                }
            }
        }
        binding.refreshLayout.setOnRefreshListener { resetSearch() }
        binding.searchViewSearch.setOnQueryTextListener(queryListener)
        binding.clearButton.setOnClickListener {
            diComponent.viewModel.deleteAllSearches()
        }
        binding.noInternetBinding.tryAgainButton.setOnClickListener {
            resetSearch()
        }
        binding.noInternetBinding.settingsButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun dislikeClick(item: WPItem) {
        // A null my_unlikes skips the whole click, including the updatePostMeta call.
        val myUnlikes = item.my_unlikes ?: return
        val count = myUnlikes.toInt()
        // item.isDisLike is read as the state after the click. With my_unlikes "3", a new dislike
        // gives "4" and a removed dislike gives "2".
        val updatedCount = if (item.isDisLike) count + 1 else count - 1
        searchViewModel.updatePostMeta(item, PostMetaCategoryEnum.DISLIKE)
        // Copy the loaded posts by a JSON round trip
        val json = Gson().toJson(searchViewModel.list, WpItemListTypeToken().type)
        // The round trip gives new WPItem objects, so the edits below never touch
        // searchViewModel.list itself.
        val items: List<WPItem> = Gson().fromJson(json, WpItemListTypeTokenAlt().type)
        val index = items.indexOfFirst { it.id == item.id }
        // A dislike clears the like flag, but my_likes keeps its count.
        items[index].isLike = false
        items[index].isDisLike = item.isDisLike
        items[index].my_unlikes = updatedCount.toString()
        adapterWordpressNews.submitList(items.toList())
    }

    /**
     * Uses the current page and does not reset it, and it does not change the query field used by
     * paging and refresh.
     */
    fun searchNews(query: String) {
        binding.recentLayout.visibility = View.GONE
        searchViewModel.searchPosts(page, navArgs.completeUrl, query)
    }

    fun likeClick(item: WPItem) {
        // A null my_likes skips the whole click, including the updatePostMeta call.
        val myLikes = item.my_likes ?: return
        val count = myLikes.toInt()
        // With my_likes "5", an item whose isLike is now true shows "6". If isLike is false, it
        // shows "4".
        val updatedCount = if (item.isLike) count + 1 else count - 1
        searchViewModel.updatePostMeta(item, PostMetaCategoryEnum.LIKES)
        // Copy the loaded posts by a JSON round trip
        val json = Gson().toJson(searchViewModel.list, WpItemListTypeToken().type)
        val items: List<WPItem> = Gson().fromJson(json, WpItemListTypeTokenAlt().type)
        val index = items.indexOfFirst { it.id == item.id }
        // A like clears the dislike flag, but my_unlikes keeps its count.
        items[index].isDisLike = false
        items[index].isLike = item.isLike
        items[index].my_likes = updatedCount.toString()
        adapterWordpressNews.submitList(items.toList())
    }

    /**
     * The saved record is keyed by the post id as a string. It stores the save time, the wpItem
     * type name, the search URL and the item.
     */
    fun saveClick(item: WPItem, showMessage: Boolean) {
        val savedTable = SavedTable(
            item.id.toString(),
            System.currentTimeMillis(),
            SavedPostType.wpItem.name,
            navArgs.completeUrl,
            item
        )
        diComponent.viewModel.isPostSaved(savedTable.id) { isSaved: Boolean ->
            if (!isSaved) {
                if (showMessage) {
                    // context is null once the fragment is detached, in which case the toast is
                    // skipped but the insert still runs.
                    context?.let {
                        Toast.makeText(it, it.getString(R.string.news_article_saved), Toast.LENGTH_LONG).show()
                    }
                }
                diComponent.viewModel.insertSavedPost(savedTable)
            }
        }
    }

    fun shareClick(item: WPItem) {
        // A null my_shares cancels both the count update and the share sheet.
        val myShares = item.my_shares ?: return
        // Copy the loaded posts by a JSON round trip
        val json = Gson().toJson(searchViewModel.list, WpItemListTypeToken().type)
        val items: List<WPItem> = Gson().fromJson(json, WpItemListTypeTokenAlt().type)
        val index = items.indexOfFirst { it.id == item.id }
        // The shown count rises by one, for example "2" to "3", before updatePostMeta runs.
        items[index].my_shares = (myShares.toInt() + 1).toString()
        adapterWordpressNews.submitList(items)
        searchViewModel.updatePostMeta(item, PostMetaCategoryEnum.SHARE)
        // The share sheet opens only when both title and my_permalink are non-null. The count
        // above has already been raised either way.
        if (item.title != null && item.my_permalink != null) {
            ShareHelper.shareLink(this, item.title, item.my_permalink)
        }
    }

    private fun invokeKeyboard(open: Boolean) {
        if (open) {
            val img =
                globalActivity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is forced open, then focus is requested half a second later. The
            // delayed task checks isViewDetached because the view may be gone by then.
            img.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                if (!isViewDetached()) {
                    binding.searchViewSearch.requestFocus()
                }
            }
            handler.postDelayed(runnable, 500L)
        } else if (!isViewDetached()) {
            binding.searchViewSearch.clearFocus()
            val img =
                context?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
            img.hideSoftInputFromWindow(binding.searchViewSearch.windowToken, 0)
        }
    }

    /**
     * Used by pull-to-refresh and the try-again button. It shows the spinner inside the offline
     * panel, clears the results from both the adapter and searchViewModel.list, and fetches page 1
     * of the current query again.
     */
    fun resetSearch() {
        page = 1
        binding.noInternetBinding.progressBar.visibility = View.VISIBLE
        adapterWordpressNews.submitList(null)
        searchViewModel.list.clear()
        searchViewModel.searchPosts(page, navArgs.completeUrl, query)
    }

    
    /**
     * Called for both DefaultHolder and TabHolder. It stops the refresh indicator, hides both
     * spinners, the recent list and the offline panel, and shows the results layout.
     */
    private fun hideLoading() {
        binding.refreshLayout.isRefreshing = false
        binding.progressBar.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.recentLayout.visibility = View.GONE
        binding.noInternetBinding.progressBar.visibility = View.GONE
        binding.noInternetBinding.container.visibility = View.GONE
    }
    /**
     * completeUrl from these arguments is sent with every search request and stored with each
     * saved post.
     */
    private val navArgs: FragmentSearchArgs by navArgs()

    /** The navigation arguments under the name the click handlers read them by. */
    fun getArgs(): FragmentSearchArgs = navArgs
    lateinit var adapterWordpressNews: WordpressNewsAdapter
    /**
     * Starts at 1. Endless scrolling raises it by one, and resetSearch sets it back to 1.
     */
    var page = 1
    /**
     * Sent with scroll-paging and reset requests.
     */
    var query = ""
    /**
     * The query listener and the recent-search list each get their own SearchCallbacks instance.
     */
    private val queryListener = SearchCallbacks(this)
    private val itemClickListener = NewsClickHandler(1, this)
    private val searchItemListener = SearchCallbacks(this)
}
