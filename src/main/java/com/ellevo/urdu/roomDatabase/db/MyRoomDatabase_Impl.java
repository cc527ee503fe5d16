/*
 * Room's concrete database over two tables, saved_table and search_table. It supplies the open
 * helper and an invalidation tracker that watches both tables, wipes their rows, and builds the
 * DAO lazily. Room calls createOpenHelper and createInvalidationTracker while building the
 * database. getDao then hands every caller the same AppDatabase object for this database instance.
 * No auto-migrations or type converters are declared.
 */
package com.ellevo.urdu.roomDatabase.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import i3.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.room.AppDatabase;
import app.data.room.RoomDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  public static final int ZERO;
  public volatile AppDatabase _dao;

  static {
    ZERO = 0;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker maps writes only to the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "saved_table","search_table");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Room's open callback wraps the delegate together with the two identity strings, and checks
    // the stored schema against them when the file opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 1), "70d40dd6567f98cd899f47381d8776a5", "f873ef29f100ef57caec130579a7e553");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The file name comes from config, which carries the name given to Room.databaseBuilder, and
    // the factory in config builds the actual helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Empties both tables in one transaction, then reclaims the space outside it.
   */
  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, and the builder in
    // getDatabase does not.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all: an exception before setTransactionSuccessful
      // makes endTransaction roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `saved_table`");
      _db.execSQL("DELETE FROM `search_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends. The FULL checkpoint moves write-ahead log
      // pages into the main file. VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAO is listed with an empty list, so the builder must supply no type converters for it.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoomDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final RoomDao getDao() {
    // Double-checked locking on the volatile field: once the field is set, the fast path skips the
    // lock, and the second check inside the lock stops two threads from each building a DAO.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new AppDatabase(this);
        }
        return _dao;
      }
    }
  }
}
