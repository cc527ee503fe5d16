package app.network;

import com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSON;
import com.ellevo.urdu.helper.models.retrofits.language.LanguageJSON;
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItemListJSON;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent.WPItemDetailContent;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeChannelJSON;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlayListJSON;

import ei.p1_2;

import java.util.HashMap;

import lj.n0_2;

import nj.a_2;
import nj.f_2;
import nj.o_2;
import nj.s_2;
import nj.t_2;
import nj.u_2;

import yg.h_2;

// ** API Rest Configurations
public interface NewsApi {

    /**
     * The language file's path is chosen at runtime, so this one endpoint serves every language.
     */
    @f_2("{languageUrl}")
    Object getLanguageApi(@s_2("languageUrl") String path, ch.c_2<? super n0_2<LanguageJSON>> continuation);
    
    @f_2("settings.json")
    Object getSettingApi(ch.c_2<? super n0_2<SettingJSON>> continuation);
    
    @f_2("{path}")
    Object getDynamicApi(@s_2("path") String path, ch.c_2<? super n0_2<DynamicJSON>> continuation);

    /**
     * Returns lj.c_2 and takes no continuation. It has the same template and query keys as
     * getMyWordpressApiCall.
     */
    @f_2("{path}")
    lj.c_2<WPItemListJSON> getWordpressApiCall(@s_2("path") String path, @u_2 HashMap<String, String> headers, @t_2("page") int page, @t_2("tags") String tags);

    @f_2("{path}")
    lj.c_2<WPItemListJSON>  getMyWordpressApiCall(@s_2("path") String path, @u_2 HashMap<String, String> headers, @t_2("page") int page, @t_2("tags") String tags);

    @f_2("{path}")
    lj.c_2<StoryJSON>  getStoryApiCall(@s_2("path") String path);

    @f_2("{path}")
    Object getWordpressApi(@s_2("path") String path, @u_2 HashMap<String, String> headers, @t_2("page") int page, @t_2("tags") String tags, ch.c_2<? super n0_2<WPItemListJSON>> continuation);

    /**
     * Filters by a single numeric author id, while the tags filter takes a string.
     */
    @f_2("{path}")
    Object getWordpressAuthorApi(@s_2("path") String path, @u_2 HashMap<String, String> headers, @t_2("page") int page, @t_2("author") int author, ch.c_2<? super n0_2<WPItemListJSON>> continuation);

    /**
     * Tags and author_exclude both go out as plain string query values.
     */
    @f_2("{path}")
    Object getMyWordpressApi(@s_2("path") String path, @u_2 HashMap<String, String> headers, @t_2("page") int page, @t_2("tags") String tags, @t_2("author_exclude") String authorExclude, ch.c_2<? super n0_2<WPItemListJSON>> continuation);

    @f_2("{path}")
    Object getSearchApi(@s_2("path") String path, @u_2 HashMap<String, String> headers, @t_2("page") int page, @t_2("search") String search, ch.c_2<? super n0_2<WPItemListJSON>> continuation);

    /**
     * postId fills the segment after path, giving path/postId.
     */
    @f_2("{path}/{postId}")
    Object getWordpressDetailContentApi(@s_2("path") String path, @s_2("postId") String postId, ch.c_2<? super n0_2<WPItemDetailContent>> continuation);

    /**
     * Results come newest first, 20 per page. pageToken picks which page is returned.
     */
    @f_2("search?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20")
    Object getYoutubeChannelVideos(@t_2("channelId") String channelId, @t_2("pageToken") String pageToken, ch.c_2<? super n0_2<YoutubeChannelJSON>> continuation);

    /**
     * eventType=live is paired with type=video, since the search endpoint accepts the live filter
     * only for videos.
     */
    @f_2("search?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20&eventType=live&type=video")
    Object getYoutubeLiveVideos(@t_2("channelId") String channelId, @t_2("pageToken") String pageToken, ch.c_2<? super n0_2<YoutubeChannelJSON>> continuation);

    /**
     * Reads the playlistItems endpoint keyed by playlistId, not by channelId.
     */
    @f_2("playlistItems?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20")
    Object getYoutubePlaylistVideos(@t_2("playlistId") String playlistId, @t_2("pageToken") String pageToken, ch.c_2<? super n0_2<YoutubePlayListJSON>> continuation);

    /**
     * Uses the same fixed query as channel videos, with free text in q.
     */
    @f_2("search?key=YOUR_YOUTUBE_API_KEY&part=snippet,id&order=date&maxResults=20")
    Object getYoutubeSearchVideos(@t_2("q") String search, @t_2("pageToken") String pageToken, ch.c_2<? super n0_2<YoutubeChannelJSON>> continuation);

    /**
     * This is the only method sending a request body, and its path alone starts with a slash.
     */
    @o_2("/MYAPP/get_data.php")
    Object updatePostMeta(@a_2 p1_2 body, ch.c_2<? super h_2> continuation);
}
