/*
 * Declares the app's network calls as suspend functions, each returning a Retrofit Response, from
 * which a caller reads the status code and either the parsed body or the error body. The calls
 * fall into groups: language and settings configuration, the dynamic page, WordPress post lists
 * filtered by tag, author, excluded author or search text with a page number, one post's detail
 * content, and YouTube channel, live, playlist and search pages keyed by a page token. Only
 * updatePostMeta yields Unit, so its caller gets no status or body back.
 */
package app.network

import com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSON
import com.ellevo.urdu.helper.models.retrofits.language.LanguageJSON
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItemListJSON
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent.WPItemDetailContent
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeChannelJSON
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlayListJSON
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The suspending calls of NewsApi as Kotlin sees them. NewsApi declares each one again with its
 * HTTP annotations and the continuation that the compiled form takes, which is what Retrofit reads.
 */
interface SuspendNewsApi {
    suspend fun getLanguageApi(path: String?): Response<LanguageJSON>

    suspend fun getSettingApi(): Response<SettingJSON>

    /**
     * queryParams is typed as a HashMap rather than a Map, so Kotlin callers must pass that
     * concrete type.
     */
    suspend fun getDynamicApi(path: String?, queryParams: HashMap<String, String>): Response<DynamicJSON>

    suspend fun getWordpressApi(path: String?, queryParams: HashMap<String, String>, page: Int, tags: String?): Response<WPItemListJSON>

    suspend fun getWordpressAuthorApi(path: String?, queryParams: HashMap<String, String>, page: Int, author: Int): Response<WPItemListJSON>

    suspend fun getMyWordpressApi(path: String?, queryParams: HashMap<String, String>, page: Int, tags: String?, authorExclude: String?): Response<WPItemListJSON>

    suspend fun getSearchApi(path: String?, queryParams: HashMap<String, String>, page: Int, search: String?): Response<WPItemListJSON>

    suspend fun getWordpressDetailContentApi(path: String?, postId: String?): Response<WPItemDetailContent>

    suspend fun getYoutubeChannelVideos(channelId: String?, pageToken: String?): Response<YoutubeChannelJSON>

    suspend fun getYoutubeLiveVideos(channelId: String?, pageToken: String?): Response<YoutubeChannelJSON>

    suspend fun getYoutubePlaylistVideos(playlistId: String?, pageToken: String?): Response<YoutubePlayListJSON>

    suspend fun getYoutubeSearchVideos(search: String?, pageToken: String?): Response<YoutubeChannelJSON>

    suspend fun updatePostMeta(body: RequestBody): Unit
}
