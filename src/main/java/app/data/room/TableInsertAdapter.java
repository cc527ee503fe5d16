/*
 * Room insertion adapter for the saved and search tables, chosen by kind (0 saved, any other
 * search). createQuery gives the INSERT OR REPLACE text, and bind fills its parameters from one
 * entity, turning the three nested item objects of a SavedTable into JSON strings with Gson.
 * SavedTableTask and SearchTableTask call insert on the instances AppDatabase keeps.
 */
package app.data.room;

import com.google.gson.Gson;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

public final class TableInsertAdapter extends EntityInsertionAdapter {

    /**
     * Read only for its converters field while binding saved rows.
     */
    public final AppDatabase __db;

    public final int kind;

    public TableInsertAdapter(AppDatabase __db, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.__db = __db;
    }

    
    @Override
    public String createQuery() {
        int i = kind;
        switch (i) {
            case 0:
                return "INSERT OR REPLACE INTO `saved_table` (`id`,`timeStamp`,`postType`,`completeUrl`,`wpItem`,`youtubeItem`,`youtubePlaylistItem`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `search_table` (`title`,`timeStamp`) VALUES (?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = kind;
        AppDatabase appDatabase = __db;
        Object obj2 = obj;
        switch (i) {
            case 0:
                SavedTable savedTable = (SavedTable) obj2;
                // Bound with no null check, so the id must be non-null; bindString rejects null.
                supportSQLiteStatement.bindString(1, savedTable.getId());
                supportSQLiteStatement.bindLong(2, savedTable.getTimeStamp());
                if (savedTable.getPostType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, savedTable.getPostType());
                }
                // postType and completeUrl are nullable, so null becomes SQL NULL rather than an
                // empty string.
                if (savedTable.getCompleteUrl() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, savedTable.getCompleteUrl());
                }
                Converters converters = appDatabase.converters;
                WPItem wpItem = savedTable.getWpItem();
                converters.getClass();
                // Gson writes a null item as the text null, which TableQueryTask's fromJson turns
                // back into null.
                String from = new Gson().toJson(wpItem);
                if (from == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, from);
                }
                YoutubeVideoItem youtubeItem = savedTable.getYoutubeItem();
                converters.getClass();
                String from2 = new Gson().toJson(youtubeItem);
                if (from2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, from2);
                }
                YoutubePlaylistItem youtubePlaylistItem = savedTable.getYoutubePlaylistItem();
                String from3 = new Gson().toJson(youtubePlaylistItem);
                if (from3 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, from3);
                    return;
                }
            default:
                SearchTable searchTable = (SearchTable) obj2;
                // Example: a SearchTable with title "news" and timeStamp 42 binds "news" to ?1 and
                // 42 to ?2.
                supportSQLiteStatement.bindString(1, searchTable.getTitle());
                supportSQLiteStatement.bindLong(2, searchTable.getTimeStamp());
                return;
        }
    }
}
