/*
 * Declares asynchronous HTTP calls in the Kotlin coroutine form: each method takes a Continuation
 * for an HttpResponse and returns Object. Only get takes a cache key; post, put and patch send a
 * JSON body, and delete sends none.
 */
package app.net;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public interface HttpClient {
    Object get(final String url, final String cacheKey, final Continuation<? super HttpResponse> continuation);

    Object post(final String url, final JSONObject body, final Continuation<? super HttpResponse> continuation);

    Object delete(final String url, final Continuation<? super HttpResponse> continuation);

    Object put(final String url, final JSONObject body, final Continuation<? super HttpResponse> continuation);

    Object patch(final String url, final JSONObject body, final Continuation<? super HttpResponse> continuation);
}
