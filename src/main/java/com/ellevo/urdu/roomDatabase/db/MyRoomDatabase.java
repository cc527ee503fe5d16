package com.ellevo.urdu.roomDatabase.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.room.RoomDao;

import support.Placeholder;

/**
 * Single shared database instance; volatile so a value written by one thread is seen by others.
 */
public abstract class MyRoomDatabase extends RoomDatabase {
    public static volatile MyRoomDatabase INSTANCE;

    //Dao Interface
    public abstract RoomDao getDao();

    public static final Placeholder Companion = new Placeholder(null);

    /**
     * The one database of the process, built by Room on first use from the application context.
     */
    public static MyRoomDatabase getDatabase(Context context) {
        MyRoomDatabase instance = INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (MyRoomDatabase.class) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), MyRoomDatabase.class, "news_app_database").build();
            }
            return INSTANCE;
        }
    }

    /**
     * Called by the open helper once the file is open: keeps the connection and starts the
     * invalidation tracker that re-runs the table flows after each write.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
