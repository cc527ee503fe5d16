/*
 * Loads Uri models: handles defers to q6.e_2.q, and buildLoadRequest pairs an s4.d_2 key with a
 * LocalUriFetcher that resolves the Uri to a File.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

public final class ContentUriModelLoader implements DataLoader {
    public final Context context;

    public ContentUriModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public final LoadRequest buildLoadRequest(Object model, int width, int height, x3.j_2 options) {
        // Both methods cast the model to Uri, so any other model type throws ClassCastException.
        Uri uri = (Uri) model;
        return new LoadRequest(new s4.d_2(uri), new LocalUriFetcher(context, uri));
    }

    @Override
    public final boolean handles(Object model) {
        return q6.e_2.q((Uri) model);
    }
}
