/*
 * Fetches pages of WordPress posts through a Retrofit client built per base URL, merges them into
 * the shared items list with ad placeholder rows placed between them, and publishes either a
 * snapshot or an error holder to uiState. fetchWordpressJSON splits a full URL into a base, an
 * endpoint and a query map, picks one of three API calls, and hands the response to
 * handleWordpressJSONResponse. The counters nextItemId, itemsSinceLastAd and firstAdShown persist
 * across calls, so later pages continue the numbering and the ad spacing. updatePostMetaCategory
 * maps a like, dislike, view or share action to a meta key and posts it as a form to the item's
 * own site.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress

import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.ellevo.urdu.App
import com.ellevo.urdu.helper.ads.manager.AdsRecyclerHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItemListJSON
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.Response
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import utils.logEvent
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException

class WordpressViewModel(
    private val diComponent: DIComponent,
    private val app: App
) : AndroidViewModel(app) {

    val adsRecyclerHelper: AdsRecyclerHelper
    /**
     * Lazy, so it is first read after init has assigned adsRecyclerHelper; the first result is
     * then cached for the life of the view model.
     */
    private val showAdEnabled: Boolean by lazy { adsRecyclerHelper.isAdEnabled(AdType.wp_recycler_view) }
    /**
     * Counts real items added since the last reset; it is reset only when the first ad is placed.
     */
    private var itemsSinceLastAd = 0
    /**
     * Every ad placeholder shares this itemId. Real ids start at 1 and reach this value only after
     * that many items have been counted.
     */
    private val adItemId = 500000 // Define a fixed itemId for ad items
    /**
     * Incremented once per response item, including items that replace an existing entry, so
     * stored ids can skip numbers.
     */
    var nextItemId = 1 // Counter for item IDs
    var hasMore: Boolean = false
    /**
     * Ensures the ad after the first new item is inserted only once per view model.
     */
    private var firstAdShown = false

    /**
     * Holds EmptyHolder while a fetch runs, a TabHolder snapshot on success, or a DefaultHolder
     * with a message and a numeric code.
     */
    val uiState = MutableLiveData<Any>()
    val items = ArrayList<WPItem>()


    init {
        // Settings JSON is parsed only when present; otherwise rfModel stays null and both native
        // ad flags fall back to 1.
        val rfModel = diComponent.rfService.settingsString()?.let { configJson ->
            diComponent.configJsonParser.parseSettings(configJson)
        }

        //AdSettings
        val adAdmob = rfModel?.app_settings?.ad_settings?.load_admob_native  ?: 1
        val adFacebook = rfModel?.app_settings?.ad_settings?.load_facebook_native ?: 1

        val context = app.applicationContext
        // Assigned here because the property has no initializer, and showAdEnabled reads it.
        adsRecyclerHelper = AdsRecyclerHelper(context, AdType.wp_recycler_view, adFacebook, adAdmob)

    }

    /** Starts loading the recycler ads of the given type (the ad helper's loadAd). */
    fun initiateLoading(forType: AdType) = adsRecyclerHelper.loadAd(forType)

    fun fetchWordpressJSON(
        pageNumber: Int,
        authorId: Int,
        sortOrder: String?,
        completeUrl: String,
        useMyWordpressApi: Boolean,
    ) {

        val uri = Uri.parse(completeUrl)
        val endpoint = uri.lastPathSegment

       var baseUrl = completeUrl

        if(endpoint!= null){
           baseUrl = completeUrl.replace(endpoint, "")
        }

        // Extract query parameters as HashMap
        val queryParameters = HashMap<String, String>()
        // Each name keeps the value returned by getQueryParameter, which is the first value when a
        // name repeats.
        for (queryParam in uri.queryParameterNames) {
            val queryValue = uri.getQueryParameter(queryParam)
            queryParameters[queryParam] = queryValue
        }

        viewModelScope.launch {
            uiState.value = EmptyHolder()

            // Publisher author ids are joined with commas, so ids 3 and 7 become "3,7". The string
            // is sent only with getMyWordpressApi, but it is computed before the connectivity
            // check.
            val publishers = diComponent.dpPublisher.getPublishers()
            val authorIds = ArrayList(publishers.map { it.authorId })
            val commaSeparatedIds = authorIds.joinToString(",")

            try {
                if (diComponent.internetManager.isConnected()) {
                    // An authorId of -1 means no author filter. In that case useMyWordpressApi
                    // chooses between the publisher-filtered call and the plain call.
                    if(authorId != -1){
                        val response = diComponent.apiClient.create(baseUrl).getWordpressAuthorApi(endpoint, queryParameters, pageNumber, authorId)
                        handleWordpressJSONResponse(response)
                    } else {

                        if (useMyWordpressApi) {
                            val response = diComponent.apiClient.create(baseUrl).getMyWordpressApi(
                                endpoint,
                                queryParameters,
                                pageNumber,
                                sortOrder, commaSeparatedIds
                            )
                            handleWordpressJSONResponse(response)
                        } else {
                            val response = diComponent.apiClient.create(baseUrl).getWordpressApi(
                                endpoint,
                                queryParameters,
                                pageNumber,
                                sortOrder,
                            )
                            handleWordpressJSONResponse(response)
                        }
                    }

                } else {
                    uiState.value = DefaultHolder("No Internet Connection", 1)
                }
            } catch (t: Throwable) {
                logEvent(app, "fetchWordpressJSON2", "Throwable", t.toString())
                // Order matters: SSLHandshakeException and SocketTimeoutException are IOException
                // subclasses, so they must come before the IOException branch to get code 4. Any
                // other Throwable, including body conversion failures, maps to the conversion
                // message.
                when (t) {
                    is SSLHandshakeException -> {
                        uiState.value = DefaultHolder("Network Error", 4)
                    }
                    is SocketTimeoutException -> {
                        uiState.value = DefaultHolder("Network Error", 4)
                    }
                    is IOException -> {
                        uiState.value = DefaultHolder("Network Error", 1)
                    }
                    else -> {
                        uiState.value = DefaultHolder("Type Conversion Error")
                    }
                }
            }
        }
    }

    /**
     * Runs inside the launched coroutine and mutates items directly, so the pages accumulate in
     * the order their responses are handled.
     */
    private fun handleWordpressJSONResponse(response: Response<WPItemListJSON>) {
        if (response.isSuccessful()) {
            val response = response.body()
            if (response == null) {
                uiState.value = DefaultHolder("Failed to fetch response body", 2)
            } else {
                response.forEach { item ->

                    diComponent.viewModel.isArticleSaved(item.id.toString()) { isSaved ->
                        item.saveArticle = isSaved
                    }


                    // Posts are matched by post id. A re-fetched post replaces the old entry in
                    // place, keeps its itemId and leaves the ad counters unchanged.
                    val existingItemIndex = items.indexOfFirst { it.id == item.id }
                    if (existingItemIndex != -1 && existingItemIndex < items.size) {
                        // Update existing item
                        item.itemId = items[existingItemIndex].itemId
                        items[existingItemIndex] = item
                    } else {
                        // Add new item
                        itemsSinceLastAd++ // Increment the counter when an item is successfully added
                        item.itemId = nextItemId
                        items.add(item)

                        // Check if we need to show an ad after the first item
                        if (itemsSinceLastAd==1 && showAdEnabled && !firstAdShown ) {
                            firstAdShown = true
                            itemsSinceLastAd = 0 // Reset counter after ad is added
                            // Add ad placeholder
                            val adItem = WPItem(
                                itemId = adItemId)
                            items.add(adItem)

                        } else if(itemsSinceLastAd>2 && (itemsSinceLastAd % adsRecyclerHelper.frequency == 0) && showAdEnabled) {
                            // Add ad placeholder
                            val adItem = WPItem(
                                itemId = adItemId)
                            items.add(adItem)
                        }
                    }

                    // Update next item ID
                    nextItemId++
                }
                // toList hands observers a copy, so later pages do not change a list they already
                // received.
                uiState.value = TabHolder(items.toList())
            }
        } else {
            logEvent(app, "fetchWordpressJSON", "handleLanguageJSONResponse", response.toString())
            // A 503 gets its own message with code 4; any other failure gets code 3 with the
            // Response's toString text.
            if (response.raw().code == 503) {
                uiState.value = DefaultHolder("Server Down, try again later", 4)
            } else {
                uiState.value = DefaultHolder("Response Failure: $response", 3)
            }
        }
    }


    /**
     * Private overload taking the raw meta key. Callers passing a PostMetaCategoryEnum resolve to
     * the public overload instead.
     */
    private fun updatePostMeta(it: WPItem, metaKey: String) {

        viewModelScope.launch {  // Launch in viewModelScope

            val siteUrl = it.site_url

            // Without site_url there is no host to build the client from, so the update is only
            // logged.
            if(siteUrl == null){
                logEvent(app, "updatePostMetaCategory", "SiteUrl", "Null")
                return@launch
            }

            try {

                if (diComponent.internetManager.isConnected()) {
                    val requestBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("post_id", it.id.toString())
                        .addFormDataPart("meta_key", metaKey)
                        .build()

                    Log.d("TAG_API_CALLS", "updatePostMeta2: ${it.id} - $metaKey")
                    val apiService = diComponent.apiClient.create(siteUrl)
                    // The result is ignored; only thrown failures are recorded, through the catch
                    // below.
                    apiService.updatePostMeta(requestBody)

                } else {
                    logEvent(app, "updatePostMetaCategory", "Internet Manager", "Internet not connected")
                }
            } catch (t: Throwable) {
                logEvent(app, "updatePostMetaCategory", "Throwable", t.toString())
            }
        }
    }

    // updatePostMetaCategory under the names the detail screen's listener and the item-action dispatcher call
    fun recordPostMetaCategory(it: WPItem, pmce: PostMetaCategoryEnum) = updatePostMetaCategory(it, pmce)
    fun updatePostMeta(it: WPItem, pmce: PostMetaCategoryEnum) = updatePostMetaCategory(it, pmce)

    /**
     * For LIKES and DISLIKE the key follows the item's current flag: true sends the plus key and
     * false the minus key. VIEW and SHARE always send a fixed key, and each call launches its own
     * inner coroutine.
     */
    fun updatePostMetaCategory(it: WPItem, pmce: PostMetaCategoryEnum){

        viewModelScope.launch {  // Launch in viewModelScope
            when(pmce){
                  PostMetaCategoryEnum.LIKES -> updatePostMeta(it, if (!it.isLike) "my_likes_minus" else "my_likes_plus")
                  PostMetaCategoryEnum.DISLIKE -> updatePostMeta(it, if (!it.isDisLike) "my_unlikes_minus" else "my_unlikes_plus")
                  PostMetaCategoryEnum.VIEW -> updatePostMeta(it, "my_views")
                  PostMetaCategoryEnum.SHARE -> updatePostMeta(it, "my_shares")
              }
        }
    }

}
