package com.ellevo.urdu.roomDatabase.db;

import i3.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k2.g_2;
import k2.t0_2;
import k2.w_2;

import p2.h_2;
import p2.j_2;

import app.data.room.AppDatabase;
import app.data.room.RoomDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  public static final int ZERO;
  // Volatile so the unlocked read in getDao sees a fully built object once another thread has
  // stored it.
  public volatile AppDatabase _dao;

  static {
    ZERO = 0;
  }

  @Override
  public final w_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Only these two tables are tracked for changes; a table left out of this list is not tracked.
    return new w_2(this, _shadowTablesMap, _viewTables, "saved_table","search_table");
  }

  @Override
  public final j_2 createOpenHelper(final g_2 config) {
    final t0_2 _openCallback = new t0_2(config, new OpenHelperDelegate(this, 1, 1), "70d40dd6567f98cd899f47381d8776a5", "f873ef29f100ef57caec130579a7e553");
    final p2.f_2 _sqliteConfigBuilder = new p2.f_2(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.c = _openCallback;
    final h_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final j_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is always empty.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The dao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(RoomDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final RoomDao getDao() {
    // Double-checked locking: the fast path skips the lock once set; the second check inside the
    // lock keeps two threads from each building a dao.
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
