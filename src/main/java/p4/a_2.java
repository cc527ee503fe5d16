/*
 * Wraps a Glide RequestBuilder and sets options on it through n, which answers this wrapper so
 * several options can chain.
 */
package p4;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Option;

/**
 * Glide's BaseRequestOptions under its short name, over the RequestBuilder it configures: n sets
 * an option (such as the load timeout) and answers the same request.
 */
public class a_2 {
    public RequestBuilder builder;

    public a_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public a_2 n(Option option, Object value) {
        // The field is replaced with whatever set answers, so read builder after the last n rather
        // than keeping an earlier reference.
        builder = (RequestBuilder) builder.set(option, value);
        return this;
    }
}
