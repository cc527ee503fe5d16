package com.ellevo.urdu.roomDatabase.db;

import androidx.room.RoomDatabase;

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
}
