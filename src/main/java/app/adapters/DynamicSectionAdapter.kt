/*
 * Binds a feed of server-described sections, one `Dynamic` per row, into a vertical list in which
 * each row inflates the same `list_item_dynamic_section` layout and is then reshaped by the item's
 * `section` string. `onBindViewHolder` builds a `Tab` from the item's JSON, then either fills the
 * row's child `RecyclerView` with a nested adapter (stories, nav, topics, YouTube, WordPress) or
 * swaps the row's container contents (search, divider, heading, ads). Nested lists read their data
 * from payloads already attached to the `Dynamic`, or from JSON stored in
 * `diComponent.preferences`. The constructor's listeners and helpers are stored in fields and
 * handed on to the nested adapters and click listeners.
 */
package app.adapters

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.DynamicItemBindingBase
import app.binding.ViewDividerLargeBinding
import app.binding.ViewDividerSmallBinding
import app.binding.ViewSearchBinding
import app.listeners.DynamicNavItemClickListener
import app.listeners.DynamicTopicItemClickListener
import app.listeners.ItemActionListener
import app.listeners.ItemClickListener
import app.listeners.SearchClickListener
import app.listeners.StoryItemClickListener
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.adapters.recyclerView.AdapterClickListener
import com.ellevo.urdu.helper.adapters.recyclerView.AdapterYoutube
import com.ellevo.urdu.helper.adapters.recyclerView.WordpressNewsAdapter
import com.ellevo.urdu.helper.ads.manager.AdsDynamicHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.dynamic.Dynamic
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX
import com.ellevo.urdu.helper.models.retrofits.language.Tab
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeChannelJSON
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows are diffed by the shared `DIFF_CALLBACK`. Every nested adapter, click listener and margin
 * is recreated on each bind, so rebinding a row fully resets it.
 */
class DynamicSectionAdapter(
    globalActivity: Activity,
    adsDynamicHelper: AdsDynamicHelper,
    diComponent: DIComponent,
    onStoryItemClick: StoryItemClickListener,
    onSearchClickListener: SearchClickListener,
    onDynamicNavItemClickListener: DynamicNavItemClickListener,
    onDynamicTopicItemClick: DynamicTopicItemClickListener,
    youtubeItemClick: ItemActionListener,
    wordPressItemClick: ItemClickListener
) : ListAdapter<Dynamic, ListViewHolder>(DIFF_CALLBACK) {
    @JvmField val activity: Activity
    @JvmField val adsHelper: AdsDynamicHelper
    @JvmField val diComponent: DIComponent
    @JvmField val storyItemClick: StoryItemClickListener
    @JvmField val searchClickListener: SearchClickListener
    @JvmField val dynamicNavItemClick: DynamicNavItemClickListener
    @JvmField val dynamicTopicItemClick: DynamicTopicItemClickListener
    @JvmField val youtubeItemClick: ItemActionListener
    @JvmField val wordPressItemClick: ItemClickListener

    /**
     * Copies each constructor argument into the field of the same role, as the parameter names
     * differ from the field names.
     */
    init {
        activity = globalActivity
        adsHelper = adsDynamicHelper
        this.diComponent = diComponent
        storyItemClick = onStoryItemClick
        searchClickListener = onSearchClickListener
        dynamicNavItemClick = onDynamicNavItemClickListener
        dynamicTopicItemClick = onDynamicTopicItemClick
        this.youtubeItemClick = youtubeItemClick
        this.wordPressItemClick = wordPressItemClick
    }

    /**
     * The id equals the adapter position, so it follows the row's place in the list rather than
     * the `Dynamic` it shows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type. A holder is therefore only rebound
     * at the same position. This matters because binding can remove views from a row, which would
     * leave a holder unusable for a different section.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Every view type inflates the same layout. The row's look is decided only in
     * `onBindViewHolder`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: DynamicItemBindingBase = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.list_item_dynamic_section,
            parent,
            false
        )
        return ListViewHolder(this, binding)
    }

    /**
     * Dispatches on `section`. Stories, search, divider, heading and nav are handled in the `when`
     * and return early. Topics, YouTube, WordPress and ads are tested after it. Any other section
     * gets only the `setItem` call below.
     */
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val dynamic: Dynamic = getItem(position)
        var binding: DynamicItemBindingBase = holder.binding
        val jsonItem = dynamic.dynamicJSONItem
        // Gives the layout's data binding the raw JSON item, so bound views such as the title can
        // show its fields for every section.
        binding.setItem(jsonItem)
        // Repackages the JSON item's fields as a `Tab`. It is passed to the click listeners and
        // the topic adapter, and `tab.items` later caps how many YouTube and WordPress entries are
        // shown.
        val tab = Tab(
            dynamic.dynamicJSONItem.data,
            dynamic.dynamicJSONItem.icon,
            dynamic.dynamicJSONItem.provider,
            dynamic.dynamicJSONItem.subtype,
            dynamic.dynamicJSONItem.title,
            dynamic.dynamicJSONItem.items
        )

        val section = dynamic.dynamicJSONItem.section
        when (section) {
            "stories" -> {
                // A `fail` of 1 empties the whole row, so the section takes no visible space. The
                // same rule is used for WordPress below.
                if (dynamic.fail == 1) {
                    (binding.root as ViewGroup).removeAllViews()
                } else {
                    val storyJSON: StoryJSON? = dynamic.storyJSON
                    // With no stories payload the row keeps its default inflated look and gets no
                    // adapter.
                    storyJSON?.let {
                        val storyAdapter = StoryAdapter(storyItemClick)
                        binding.progressBar.visibility = View.GONE

                        val layoutManager = LinearLayoutManager(
                            binding.root.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        binding.rvChildListItemDynamicSection.layoutManager = layoutManager
                        binding.rvChildListItemDynamicSection.adapter = storyAdapter
                        // Removing the item animator makes list updates in the story strip show up
                        // at once, with no animation.
                        binding.rvChildListItemDynamicSection.itemAnimator = null
                        storyAdapter.submitList(it)

                        val layoutParams =
                            binding.rvChildListItemDynamicSection.layoutParams as MarginLayoutParams
                        // Stories run edge to edge, with no side margins.
                        layoutParams.setMargins(0, 0, 0, 0)
                        binding.rvChildListItemDynamicSection.layoutParams = layoutParams
                        // The "view more" button receives the story list itself, whereas the
                        // YouTube and WordPress sections pass the `Tab` instead.
                        binding.viewMoreButton.setOnClickListener(AdapterClickListener(
                            0, this, it, binding
                        ))
                    }
                }
                return
            }

            "search" -> {
                // The search view is inflated with `rootLayout` as the parent only for its layout
                // params, since `false` means it is not attached there. It is then placed in the
                // cleared container.
                val searchView = DataBindingUtil.inflate<ViewSearchBinding>(
                    LayoutInflater.from(binding.root.context),
                    R.layout.view_search,
                    binding.rootLayout,
                    false
                )
                binding.flContainerListItemSection.removeAllViews()
                binding.flContainerListItemSection.addView(searchView.root)
                // Only the placeholder is clickable. It opens the tab through `TabClickListener`
                // with mode 1.
                searchView.placeholder.setOnClickListener(TabClickListener(this, tab, 1))
                return
            }

            "divider" -> {
                val jsonItem1 = dynamic.dynamicJSONItem
                val layoutInflater = LayoutInflater.from(binding.root.context)
                binding.flContainerListItemSection.removeAllViews()

                val topicView = jsonItem1.title
                // The divider's title is shown in `dateView`, not in a title view.
                binding.dateView.text = topicView

                // Both divider views are inflated, but only one is added. A `layout_type` of
                // exactly "small" picks the small one, and any other value, including null, picks
                // the large one.
                val smallDividerView = DataBindingUtil.inflate<ViewDividerSmallBinding>(
                    layoutInflater,
                    R.layout.view_divider_small,
                    binding.rootLayout,
                    false
                )
                val bigDividerView = DataBindingUtil.inflate<ViewDividerLargeBinding>(
                    layoutInflater,
                    R.layout.view_divider_large,
                    binding.rootLayout,
                    false
                )

                if (jsonItem1.layout_type == "small")
                    binding.flContainerListItemSection.addView(smallDividerView.root)
                else
                    binding.flContainerListItemSection.addView(bigDividerView.root)
                return
            }

            "heading" -> {
                val jsonItem4 = dynamic.dynamicJSONItem
                binding.flContainerListItemSection.removeAllViews()

                // The subtitle view is only ever made visible here, never hidden. Its text comes
                // from the data-bound item.
                if (jsonItem4.subtitle != null) {
                    binding.subtitleView.visibility = View.VISIBLE
                }

                // When `date` is true, the title view shows today's date instead of the title. It
                // uses two-digit day, short month name and four-digit year, in the device's
                // default locale.
                if (jsonItem4.date) {
                    val date = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
                        .format(Date())
                    binding.titleView.text = date
                    binding.titleView.visibility = View.VISIBLE
                }
                return
            }

            "nav" -> {
                val jsonItem5 = dynamic.dynamicJSONItem
                val recyclerView: RecyclerView = binding.rvChildListItemDynamicSection
                val context = binding.root.context
                // Converts 16 dp to pixels for the side margins. For example, at a display density
                // of 2.0 this gives 32 px.
                val spacing = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16F,
                    binding.root.context.resources.displayMetrics
                ).toInt()

                val adapter = DynamicNavAdapter(dynamicNavItemClick)
                binding.progressBar.visibility = View.GONE
                binding.rvChildListItemDynamicSection.adapter = adapter
                val layoutParams =
                    binding.rvChildListItemDynamicSection.layoutParams as MarginLayoutParams
                layoutParams.setMargins(spacing, 0, spacing, 0)
                binding.rvChildListItemDynamicSection.layoutParams = layoutParams

                // The nav adapter gets the raw `layout_type` string, so it can pick item views to
                // match the layout manager chosen below.
                adapter.layoutSize = jsonItem5.layout_type

                // The mapping is "grid_2" to 2 columns; "grid_3", "grid_3_round" and "cloud" to 3
                // columns; "hz_small" and "hz_large" to a horizontal row. Any other value leaves
                // the `RecyclerView`'s layout manager unchanged.
                if (jsonItem5.layout_type == "grid_2") {
                    recyclerView.layoutManager = GridLayoutManager(context, 2)
                } else if (jsonItem5.layout_type == "grid_3") {
                    recyclerView.layoutManager = GridLayoutManager(context, 3)
                } else if (jsonItem5.layout_type == "grid_3_round") {
                    recyclerView.layoutManager = GridLayoutManager(context, 3)
                } else if (jsonItem5.layout_type == "hz_small") {
                    recyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else if (jsonItem5.layout_type == "hz_large") {
                    recyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else if (jsonItem5.layout_type == "cloud") {
                    recyclerView.layoutManager = GridLayoutManager(context, 3)
                }
                adapter.submitList(jsonItem5.nav_items)
                return
            }
        }

        // Topics are handled outside the `when`, so this branch and those after it use `if` tests
        // and explicit returns instead.
        val topicAdapter: DynamicTopicAdapter
        if (section == "topics") {
            val jsonItem1 = dynamic.dynamicJSONItem
            val context = binding.root.context
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16F,
                context.resources.displayMetrics
            ).toInt()
            topicAdapter = DynamicTopicAdapter(dynamicTopicItemClick, tab)
            // `topicsJson` must be non-null, because `!!` throws otherwise. Both the topic tree
            // and the custom list are parsed on every bind, even though only one of them is used
            // depending on `tab.subtype`.
            val parseTopics =
                diComponent.configJsonParser.parseTopics(diComponent.preferences.topicsJson!!)
            val customTopicList =
                diComponent.configJsonParser.parseCustomTopicList(diComponent.preferences.customTopicsJson)
            binding.progressBar.visibility = View.GONE

            val layoutParams = binding.rvChildListItemDynamicSection.layoutParams as MarginLayoutParams
            layoutParams.setMargins(spacing, 0, spacing, 0)
            binding.rvChildListItemDynamicSection.layoutParams = layoutParams
            binding.rvChildListItemDynamicSection.adapter = topicAdapter

            val layoutType : String = jsonItem1.layout_type
            topicAdapter.layoutType = layoutType

            // Uses the same layout-type-to-manager mapping as the nav branch. An unknown type
            // leaves the current manager in place.
            if (jsonItem1.layout_type == "grid_2") {
                binding.rvChildListItemDynamicSection.layoutManager = GridLayoutManager(context, 2)
            } else if (jsonItem1.layout_type == "grid_3") {
                binding.rvChildListItemDynamicSection.layoutManager = GridLayoutManager(context, 3)
            } else if (jsonItem1.layout_type == "grid_3_round") {
                binding.rvChildListItemDynamicSection.layoutManager = GridLayoutManager(context, 3)
            } else if (jsonItem1.layout_type == "hz_small") {
                binding.rvChildListItemDynamicSection.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            } else if (jsonItem1.layout_type == "hz_large") {
                binding.rvChildListItemDynamicSection.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            } else if (jsonItem1.layout_type == "cloud") {
                binding.rvChildListItemDynamicSection.layoutManager = GridLayoutManager(context, 3)
            }

            // For subtype "all", the items of every subtopic are joined in order. For example,
            // subtopics holding 3 and 4 items give one list of 7. A null parse result or null
            // subtopics gives an empty list.
            if (tab.subtype == "all") {
                // Flatten the items of every subtopic into one list
                val items: MutableList<ItemXX> = ArrayList()
                val subtopics = parseTopics?.subtopics
                if (subtopics != null) {
                    for (subtopic in subtopics) {
                        items.addAll(subtopic.items)
                    }
                }
                topicAdapter.submitList(items)
            } else {
                // If the custom list failed to parse, `null` is submitted, and
                // `ListAdapter.submitList(null)` clears the list.
                topicAdapter.submitList(customTopicList?.topicList)
            }
            return
        } else {

            if (section == "youtube") {
                // The first argument is passed as `null`, and the list is supplied later through
                // `submitList`.
                val youtubeAdapter =
                    AdapterYoutube(null, youtubeItemClick, activity)
                binding.rvChildListItemDynamicSection.adapter = youtubeAdapter
                val layoutParams = binding.rvChildListItemDynamicSection.layoutParams as MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                binding.rvChildListItemDynamicSection.layoutParams = layoutParams
                // "View more" opens the tab through `TabClickListener` with mode 0.
                binding.viewMoreButton.setOnClickListener(TabClickListener(this, tab, 0))

                val youtubeResponse = dynamic.youtubeResponse
                // If the response, payload or items are missing, the adapter is left with no list
                // submitted.
                if (youtubeResponse != null) {
                    val data = youtubeResponse.payload as YoutubeChannelJSON?
                    if (data != null) {
                        val items = data.items
                        if (items != null) {
                            // `take` shows at most `tab.items` videos. For example, 20 fetched
                            // with `items` = 5 shows the first 5, and 3 fetched shows all 3. The
                            // runnable is given the full, untrimmed list together with the binding
                            // and the value 0.
                            youtubeAdapter.submitList(
                                items.take(tab.items),
                                ListVisibilityRunnable(items, binding, 0)
                            )
                        }
                    }
                }
                return
            }

            if (section == "wordpress") {
                if (dynamic.fail == 1) {
                    (binding.root as ViewGroup).removeAllViews()
                } else {
                    val context = binding.root.context
                    // Converts 10 dp to pixels. This is the side margin for top-10 lists and for
                    // layout type 0.
                    val i3 = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10F,
                        context.resources.displayMetrics
                    ).toInt()
                    // Stays false unless the parsed settings include WordPress settings. In that
                    // case it takes their `recycler_social_media_buttons` flag. `settingsJson`
                    // must be non-null because of `!!`.
                    var shareItem = false
                    val settingsParsed =
                        diComponent.configJsonParser.parseSettings(diComponent.preferences.settingsJson!!)
                    val appSettings = settingsParsed.app_settings
                    val wordPressSettings = appSettings?.wordpress_settings
                    if (wordPressSettings != null) {
                        shareItem = wordPressSettings.recycler_social_media_buttons
                    }

                    val analistaResult = tab.subtype
                    // top10 always uses layout type 0; other subtypes follow the stored
                    // wordpressLayoutType. An empty tab.data passes no link.
                    val wordPressNewsAdapter = WordpressNewsAdapter(
                        null,
                        if (analistaResult == "top10") 0 else diComponent.preferences.wordpressLayoutType,
                        wordPressItemClick,
                        shareItem, if (!tab.data.isNullOrEmpty()) tab.data[0] else null
                    )
                    val recyclerView = binding.rvChildListItemDynamicSection
                    recyclerView.adapter = wordPressNewsAdapter
                    // Top 10 lists and layout type 0 get side margins, other layouts fill the width
                    if (analistaResult == "top10" || diComponent.preferences.wordpressLayoutType == 0) {

                        val layoutParams =
                            recyclerView.layoutParams as MarginLayoutParams
                        layoutParams.setMargins(i3, 0, i3, 0)
                        recyclerView.layoutParams = layoutParams

                    } else {
                        val layoutParams =
                            recyclerView.layoutParams as MarginLayoutParams
                        layoutParams.setMargins(0, 0, 0, 0)
                        recyclerView.layoutParams = layoutParams
                    }

                    // "View more" opens the tab through `TabClickListener` with mode 2.
                    binding.viewMoreButton.setOnClickListener(TabClickListener(this, tab, 2))

                    val wpResponse = dynamic.wordPressResponse
                    if (wpResponse != null) {
                        // The payload is cast to a list of `WPItem`. A null payload leaves the
                        // adapter with no list submitted.
                        val list = wpResponse.payload as List<WPItem>?
                        if (list != null) {
                            // As with YouTube, `take` caps the shown posts at `tab.items`. The
                            // runnable receives the full list and the value 1.
                            wordPressNewsAdapter.submitList(
                                list.take(tab.items),
                                ListVisibilityRunnable(
                                    list,
                                    binding,
                                    1
                                )
                            )
                        }
                    }
                }
                return
            }

            if (section == "ads") {
                // Leave only the container in the root layout so the ad fills the section
                binding.flContainerListItemSection.also { flContainer ->
                    binding.rootLayout.apply {
                        // `removeAllViews` detaches the container along with its siblings. That
                        // lets the same container be added back as the root's only child.
                        removeAllViews()
                        addView(flContainer) }
                }

                // The ad for the dynamic-section slot is loaded into the now-cleared container.
                adsHelper.loadAd(
                    AdType.dynamic_section,
                    binding.flContainerListItemSection
                )

            }

        }

    }

    /**
     * The single diff callback is shared by every instance of this adapter and is passed to the
     * `ListAdapter` constructor.
     */
    companion object {
        @JvmField
        val DIFF_CALLBACK = DiffCallbacks(0) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Dynamic>
    }

}
