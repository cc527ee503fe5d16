/*
 * Supplies the SQL Room runs for MyRoomDatabase when its tables are created, dropped or opened.
 * saved_table holds saved items keyed by id with their URL and item columns as nullable text, and
 * search_table holds recent searches keyed by title. Both tables carry a required timeStamp.
 * onOpen passes the opened database on to MyRoomDatabase, and schema validation always reports
 * success.
 */
package i3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ellevo.urdu.roomDatabase.db.MyRoomDatabase;

/**
 * Room's open-helper delegate for MyRoomDatabase: creates, drops and opens the two tables. The
 * schema matches the columns the insert, delete and query tasks in app.data.room use.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final MyRoomDatabase database;
    public final int kind;

    public OpenHelperDelegate(MyRoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched; with id as primary key, no two saved
        // rows can share an id, and a row may leave all item columns null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_table` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `postType` TEXT, `completeUrl` TEXT, `wpItem` TEXT, `youtubeItem` TEXT, `youtubePlaylistItem` TEXT, PRIMARY KEY(`id`))");
        // title is the key, so a given search text is stored at most once, with its timeStamp.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_table` (`title` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`title`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `saved_table`");
        db.execSQL("DROP TABLE IF EXISTS `search_table`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, not only the first, so MyRoomDatabase sees each database it opens.
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
