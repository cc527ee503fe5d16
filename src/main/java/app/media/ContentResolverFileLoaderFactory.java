/*
 * Builds a ResolverUriLoader that gets this factory as its Uri fetcher factory; createFetcher
 * pairs the stored ContentResolver with each Uri in a new com.bumptech.glide.load.data.l_2.
 */
package app.media;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentResolverFileLoaderFactory implements HuffmanNode, UriDataFetcherFactory {
    public final ContentResolver contentResolver;

    public ContentResolverFileLoaderFactory(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public final DataLoader build(MultiLoaderFactory multiFactory) {
        return new ResolverUriLoader(this);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // Each call makes a new fetcher bound to the stored resolver and the given uri.
        return new com.bumptech.glide.load.data.l_2(contentResolver, uri);
    }
}
