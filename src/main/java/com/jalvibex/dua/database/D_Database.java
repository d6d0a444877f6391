/*
 * Gives the process one Room database built from the bundled asset. getInstance creates it with
 * double-checked locking on a volatile field. The four DAO getters are abstract, and Room supplies
 * their implementations.
 */
package com.jalvibex.dua.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dua.DuaDao;
import duacategories.DuaCategoriesDao;
import duacontext.DuaContextDao;
import duareferences.DuaReferencesDao;

/**
 * The dua database. It ships with the app as the asset databases/dua.db, which Room copies on
 * first open; the app only reads it.
 */
public abstract class D_Database extends RoomDatabase {

    private static final String DATABASE_NAME = "dua.db";

    private static final String DATABASE_ASSET = "databases/dua.db";

    private static volatile D_Database instance;

    public abstract DuaDao getDuaDao();

    public abstract DuaCategoriesDao getDuaCategoriesDao();

    public abstract DuaContextDao getDuaContextDao();

    public abstract DuaReferencesDao getDuaReferencesDao();

    public static D_Database getInstance(Context context) {
        if (instance == null) {
            synchronized (D_Database.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    // createFromAsset copies the asset only when no database file with this name
                    // exists yet.
                    instance = Room.databaseBuilder(context.getApplicationContext(), D_Database.class, DATABASE_NAME)
                            .createFromAsset(DATABASE_ASSET)
                            .build();
                }
            }
        }
        return instance;
    }
}
