/*
 * Holds one Room database of favourite wallpapers per process, built lazily by getInstance.
 * FavoriteDao is the only way into its single FavoriteWallpaper table.
 */
package com.jalvibex.islamicwallpaper.database;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import favorites.FavoriteDao;
import favorites.FavoriteWallpaper;

/**
 * The wallpaper favourites database, one per process.
 */
@Database(entities = {FavoriteWallpaper.class}, version = 1, exportSchema = false)
public abstract class IW_Database extends RoomDatabase {
    private static volatile IW_Database instance;

    public abstract FavoriteDao favoriteDao();

    // Synchronized so two first callers cannot both build a database. Later calls return the
    // stored instance and ignore the Application they pass.
    public static synchronized IW_Database getInstance(Application application) {
        if (instance == null) {
            instance = Room.databaseBuilder(application, IW_Database.class, "iw_favorites.db").build();
        }
        return instance;
    }
}
