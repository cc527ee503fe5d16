/*
 * Resolves a Uri to a File by querying the content resolver for the _data column and passing the
 * outcome to the callback: g receives the File, and d receives a FileNotFoundException when no
 * path is found. It reports File as its data class and LOCAL as its source. b and cancel do
 * nothing; the cursor is already closed when e returns.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class LocalUriFetcher implements com.bumptech.glide.load.data.e_2 {
    /**
     * The only column requested; its value is read as the file path.
     */
    public static final String[] PROJECTION = {"_data"};
    public final Context context;
    public final Uri uri;

    public LocalUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Class a() {
        return File.class;
    }

    @Override
    public final void b() {
    }

    @Override
    public final DataSource c() {
        return DataSource.LOCAL;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void e(Priority priority, com.bumptech.glide.load.data.d_2 callback) {
        // The query runs on the calling thread; a null cursor is treated like a missing path.
        Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        String path = null;
        if (cursor != null) {
            try {
                // Only the first row is read; an empty result leaves path null.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                // Closed in finally, also when getColumnIndexOrThrow throws
                // IllegalArgumentException, which then leaves e instead of reaching the callback.
                cursor.close();
            }
        }
        // Both a null path and an empty string take the failure path.
        if (TextUtils.isEmpty(path)) {
            callback.d(new FileNotFoundException("Failed to find file path for: " + uri));
            return;
        }
        // The File is built from the path as stored, without checking that it exists.
        callback.g(new File(path));
    }
}
