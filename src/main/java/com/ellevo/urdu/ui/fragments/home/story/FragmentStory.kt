/*
 * Shows a list of stories under a toolbar titled from the navigation arguments. Stories already
 * passed in the arguments go straight to the adapter. Otherwise the first data URL of the tab
 * argument is split into base URL, endpoint and query map, and a story call is enqueued with
 * b_2(this, 3) as its callback. The retry button repeats the same binding, and tapping the
 * no-internet text closes the activity.
 */
package com.ellevo.urdu.ui.fragments.home.story

import app.adapters.StoryAdapter
import android.net.Uri
import android.support.v4.media.b_2
import android.view.View
import androidx.navigation.fragment.navArgs
import com.bbc.urdu.news.R
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import app.binding.StoryBaseBinding
import app.dispatch.ItemActionDispatcher
import story.FragmentStoryArgs

class FragmentStory : BaseFragment<StoryBaseBinding>(R.layout.fragment_story) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val storyClickListener: ItemActionDispatcher = ItemActionDispatcher(this, 1)

    val navArgs: FragmentStoryArgs by navArgs()

    /**
     * Built on first access, which is the adapter assignment in onViewCreated.
     */
    val adapterStories: StoryAdapter by lazy {
        StoryAdapter(storyClickListener)
    }

    override fun onViewCreated(view: View) {
        // The adapter is set before bindTitleAndStories so that a list passed in the arguments has
        // somewhere to go.
        binding.recyclerView.adapter = adapterStories
        bindTitleAndStories()
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.noInternet.retryButton.setOnClickListener {
            bindTitleAndStories()
        }
        binding.noInternet.noInternetText.setOnClickListener {
            activity?.finish()
        }
    }

    fun bindTitleAndStories(): Unit = with(navArgs) {
        binding.toolbar.title = title
        storyJSON?.let {
            adapterStories.submitList(it)
        } ?: kotlin.run {
            // Progress is shown and the no-internet view hidden before fetching, and nothing in
            // this method changes them again.
            binding.progressBar.visibility = View.VISIBLE
            binding.noInternet.noInternetLayout.visibility = View.GONE
            // Only the first data URL is used; an empty data list fetches nothing.
            argTab?.data?.getOrNull(0)?.let {
                // Split the story URL into base URL, endpoint and query parameters
                val uri: Uri = Uri.parse(it)
                val lastPathSegment: String = uri.lastPathSegment!!
                val baseUrl: String = it.replace(oldValue = lastPathSegment, newValue = "")
                val queryParams: HashMap<String, String> = hashMapOf()
                uri.queryParameterNames.forEach { queryParams[it] = uri.getQueryParameter(it)!! }
                // enqueue returns at once; the result reaches the callback later, after this
                // method has returned.
                diComponent.pfService.create(baseUrl).getStoryApiCall(lastPathSegment, queryParams).enqueue(b_2(this@FragmentStory, 3))
            }
        }
    }
}
