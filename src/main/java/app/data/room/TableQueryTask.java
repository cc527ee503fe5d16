/*
 * Callable that runs one prepared SELECT and maps every cursor row into a list of SavedTable (kind
 * 0) or SearchTable (any other kind). AppDatabase hands it to CoroutinesRoom.createFlow, which
 * calls it each time the flow needs fresh rows, so one instance may run the same query many times.
 * The query is released only in finalize, once the task itself is no longer reachable.
 */
package app.data.room;

import android.database.Cursor;

import com.google.gson.Gson;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import converters.Converters;

import util.TtsHolder;

public final class TableQueryTask implements Callable {

    public final AppDatabase database;
    /**
     * Owned by this task once constructed; released back to Room in finalize.
     */
    public final RoomSQLiteQuery query;

    public final int kind;

    public TableQueryTask(AppDatabase database, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    // Kind 0 reads saved rows, any other kind reads search rows
    public final ArrayList query() {
        int i = kind;
        RoomSQLiteQuery query = this.query;
        AppDatabase database = this.database;
        switch (i) {
            case 0 -> {
                RoomDatabase roomDatabase = database.database;
                Converters converters = database.converters;
                // The cursor is closed in finally, so it is freed even when a column lookup or a
                // JSON parse throws.
                Cursor cursor = TtsHolder.query(roomDatabase, query);
                try {
                    // Indexes are looked up by name once per run; a missing column throws
                    // IllegalArgumentException before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    int postTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postType");
                    int completeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completeUrl");
                    int wpItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wpItem");
                    int youtubeItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeItem");
                    int youtubePlaylistItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubePlaylistItem");
                    // Sized from the row count; an empty table gives count 0, the loop never runs
                    // and an empty list is returned.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and timeStamp are read without isNull checks; the nullable columns
                        // below are checked first so SQL NULL maps to Java null.
                        String id = cursor.getString(idIndex);
                        long timeStamp = cursor.getLong(timeStampIndex);
                        String postType = cursor.isNull(postTypeIndex) ? null : cursor.getString(postTypeIndex);
                        String completeUrl = cursor.isNull(completeUrlIndex) ? null : cursor.getString(completeUrlIndex);
                        String wpItemJson = cursor.isNull(wpItemIndex) ? null : cursor.getString(wpItemIndex);
                        converters.getClass();
                        // fromJson on a null string returns null, so both SQL NULL and stored JSON
                        // null yield a null item.
                        WPItem fromWPItem = new Gson().fromJson(wpItemJson, WPItem.class);
                        String youtubeItemJson = cursor.isNull(youtubeItemIndex) ? null : cursor.getString(youtubeItemIndex);
                        YoutubeVideoItem fromVideoItem = new Gson().fromJson(youtubeItemJson, YoutubeVideoItem.class);
                        String youtubePlaylistItemJson = cursor.isNull(youtubePlaylistItemIndex) ? null : cursor.getString(youtubePlaylistItemIndex);
                        YoutubePlaylistItem fromYoutubeItem = new Gson().fromJson(youtubePlaylistItemJson, YoutubePlaylistItem.class);
                        // List order is cursor order, so with AppDatabase's DESC query, rows with
                        // timeStamps 30, 20 and 10 stay in that order.
                        SavedTable savedTable = new SavedTable(id, timeStamp, postType, completeUrl, fromWPItem, fromVideoItem, fromYoutubeItem);
                        arrayList.add(savedTable);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default -> {
                Cursor cursor = TtsHolder.query(database.database, query);
                try {
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String title = cursor.getString(titleIndex);
                        long timeStamp = cursor.getLong(timeStampIndex);
                        SearchTable searchTable = new SearchTable(title, timeStamp);
                        list.add(searchTable);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    
    @Override
    public final Object call() {
        return switch (kind) {
            // Both kinds go through query(), which switches on kind itself.
            case 0 -> query();
            default -> query();
        };
    }

    @Override
    public final void finalize() {
        int i = kind;
        RoomSQLiteQuery query = this.query;
        switch (i) {
            case 0 -> query.release();
            default -> query.release();
        }
    }
}
