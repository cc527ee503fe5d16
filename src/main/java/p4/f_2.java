/*
 * Adapts Glide's four-argument callbacks to two short methods: failures go to b with the target
 * wrapped in a q4.i_2, and ready resources go to a.
 */
package p4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under its short name: b is called when a load fails (with its target
 * as a q4.i_2), a when the resource is ready. Neither consumes the event, so the target still
 * shows the result or the error drawable.
 */
public interface f_2<R> extends RequestListener<R> {
    boolean b(GlideException exception, q4.i_2 target);

    void a(Object resource, Object model, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        // Answers b's result. True tells Glide the failure was handled, so Glide does not set the
        // error drawable on the target.
        return b(e, new q4.i_2(target));
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        a(resource, model, dataSource);
        // Always false, so Glide still delivers the resource to the target after a has run.
        return false;
    }
}
