/*
 * Builds a ResolverUriLoader that gets this factory as its Uri fetcher factory, and creates
 * com.bumptech.glide.load.data.t_2 fetchers from the stored ContentResolver and each Uri.
 */
package app.media;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentResolverStreamLoaderFactory implements HuffmanNode, UriDataFetcherFactory {
    public final ContentResolver contentResolver;

    public ContentResolverStreamLoaderFactory(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public final DataLoader build(MultiLoaderFactory multiFactory) {
        return new ResolverUriLoader(this);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // A new fetcher is made per call, sharing only the resolver.
        return new com.bumptech.glide.load.data.t_2(contentResolver, uri);
    }
}
