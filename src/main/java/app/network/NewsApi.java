/*
 * Retrofit service definitions for language, settings and dynamic JSON, paged post lists and post
 * details, video searches and playlists, and a post-meta upload. Methods that return Object and
 * take a trailing Continuation are Kotlin suspend functions as Java sees them, so Retrofit runs
 * them as suspend calls. The methods that return Call hand back an unstarted request instead.
 * Relative templates resolve against the base URL set on the Retrofit instance.
 */
package app.network;

import com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSON;
import com.ellevo.urdu.helper.models.retrofits.language.LanguageJSON;
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItemListJSON;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent.WPItemDetailContent;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeChannelJSON;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlayListJSON;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

// ** API Rest Configurations
public interface NewsApi extends SuspendNewsApi {

    /**
     * The whole relative URL comes from the argument; a Response wrapper lets the caller read the
     * status code instead of getting an exception for a non-2xx reply.
     */
    @GET("{languageUrl}")
    Object getLanguageApi(@Path("languageUrl") String path, Continuation<? super Response<LanguageJSON>> continuation);
    
    @GET("settings.json")
    Object getSettingApi(Continuation<? super Response<SettingJSON>> continuation);
    
    /**
     * Each queryParams entry becomes a query parameter; Retrofit rejects null keys or values in
     * the map.
     */
    @GET("{path}")
    Object getDynamicApi(@Path("path") String path, @QueryMap HashMap<String, String> queryParams, Continuation<? super Response<DynamicJSON>> continuation);

    /**
     * Returns a Call and takes no continuation. It has the same template and query keys as
     * getMyWordpressApiCall.
     */
    @GET("{path}")
    Call<WPItemListJSON> getWordpressApiCall(@Path("path") String path, @QueryMap HashMap<String, String> queryParams, @Query("page") int page, @Query("tags") String tags);

    /**
     * The caller runs the returned Call with execute or enqueue, and one Call can run only once.
     */
    @GET("{path}")
    Call<WPItemListJSON>  getMyWordpressApiCall(@Path("path") String path, @QueryMap HashMap<String, String> queryParams, @Query("page") int page, @Query("tags") String tags);

    /**
     * Takes any Map rather than a HashMap and has no paging parameters.
     */
    @GET("{path}")
    Call<StoryJSON>  getStoryApiCall(@Path("path") String path, @QueryMap Map<String, String> queryParams);

    /**
     * page is a primitive int, so it is always sent; a null tags value leaves the tags parameter
     * out.
     */
    @GET("{path}")
    Object getWordpressApi(@Path("path") String path, @QueryMap HashMap<String, String> queryParams, @Query("page") int page, @Query("tags") String tags, Continuation<? super Response<WPItemListJSON>> continuation);

    /**
     * Filters by a numeric author instead of tags; both page and author are always sent.
     */
    @GET("{path}")
    Object getWordpressAuthorApi(@Path("path") String path, @QueryMap HashMap<String, String> queryParams, @Query("page") int page, @Query("author") int author, Continuation<? super Response<WPItemListJSON>> continuation);

    /**
     * Adds author_exclude, which is left out when null.
     */
    @GET("{path}")
    Object getMyWordpressApi(@Path("path") String path, @QueryMap HashMap<String, String> queryParams, @Query("page") int page, @Query("tags") String tags, @Query("author_exclude") String authorExclude, Continuation<? super Response<WPItemListJSON>> continuation);

    @GET("{path}")
    Object getSearchApi(@Path("path") String path, @QueryMap HashMap<String, String> queryParams, @Query("page") int page, @Query("search") String search, Continuation<? super Response<WPItemListJSON>> continuation);

    /**
     * Each path value is percent-encoded, so a slash inside path or postId does not split it into
     * more segments.
     */
    @GET("{path}/{postId}")
    Object getWordpressDetailContentApi(@Path("path") String path, @Path("postId") String postId, Continuation<? super Response<WPItemDetailContent>> continuation);

    /**
     * The template's fixed query string is combined with channelId and pageToken; a null pageToken
     * is omitted, as for a first page.
     */
    @GET("search?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20")
    Object getYoutubeChannelVideos(@Query("channelId") String channelId, @Query("pageToken") String pageToken, Continuation<? super Response<YoutubeChannelJSON>> continuation);

    /**
     * eventType and type are fixed in the template to ask for live videos only.
     */
    @GET("search?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20&eventType=live&type=video")
    Object getYoutubeLiveVideos(@Query("channelId") String channelId, @Query("pageToken") String pageToken, Continuation<? super Response<YoutubeChannelJSON>> continuation);

    @GET("playlistItems?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20")
    Object getYoutubePlaylistVideos(@Query("playlistId") String playlistId, @Query("pageToken") String pageToken, Continuation<? super Response<YoutubePlayListJSON>> continuation);

    /**
     * Free-text search sent as q instead of a channel filter.
     */
    @GET("search?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20")
    Object getYoutubeSearchVideos(@Query("q") String search, @Query("pageToken") String pageToken, Continuation<? super Response<YoutubeChannelJSON>> continuation);

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL;
     * the call yields Unit, so no body reaches the caller.
     */
    @POST("/MYAPP/get_data.php")
    Object updatePostMeta(@Body RequestBody body, Continuation<? super Unit> continuation);
}
