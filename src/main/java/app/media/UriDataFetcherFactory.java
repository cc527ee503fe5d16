/*
 * Creates a data fetcher for a single Uri.
 */
package app.media;

import android.net.Uri;

public interface UriDataFetcherFactory {
    com.bumptech.glide.load.data.DataFetcher createFetcher(Uri uri);
}
