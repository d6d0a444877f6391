/*
 * Stores favorite ringtones in a Room database with one shared instance, created on first use by
 * getInstance. If the schema version changes without a migration, the tables are dropped and
 * rebuilt. getFavorites runs the DAO query on an AsyncTask and blocks the caller until the result
 * arrives.
 */
package com.jalvibex.islamicringtones.database;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutionException;

import data.Favorite;
import data.FavoritesDao;

public abstract class FavoritesDatabase extends RoomDatabase {
    public abstract FavoritesDao favoritesDao();

    private static FavoritesDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context, FavoritesDatabase.class, "favorites.db")
                .fallbackToDestructiveMigration()
                .build();
    }
    private static volatile FavoritesDatabase instance;
    public static synchronized FavoritesDatabase getInstance(Context context) {
        if (instance == null) {
            instance = buildDatabase(context);
        }
        return instance;
    }
    private class LoadFavoritesTask extends AsyncTask<Void, Void, List<Favorite>> {
        @Override
        protected List<Favorite> doInBackground(Void... voids) {
            // Reads the static instance rather than this object, so getInstance must have run
            // first or this throws NullPointerException.
            return instance.favoritesDao().getAll();
        }
    }
    // Loads all favorites on a background thread and blocks until they are available.
    public List<Favorite> getFavorites() {
        try {
            return new LoadFavoritesTask().execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Reached when the task fails or the wait is interrupted, so callers must handle null.
        return null;
    }
}
