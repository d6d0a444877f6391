/*
 * Wraps the favorites DAO from the app's database singleton: it exposes the stored favorites as
 * LiveData and runs inserts and deletes on background tasks. The query for all items is made once
 * in the constructor, and every call to getAllItems returns that same object.
 */
package app.data;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jalvibex.islamicwallpaper.database.IW_Database;

import favorites.FavoriteDao;
import favorites.FavoriteWallpaper;

import java.util.List;

public class ItemRepository {

	private final FavoriteDao dao;
	private LiveData<List<FavoriteWallpaper>> allItems;

	public ItemRepository(Application application) {
		IW_Database database = IW_Database.getInstance(application);
		dao = database.favoriteDao();
		allItems = dao.getAll();
	}

	public void insert(FavoriteWallpaper item) {
		// Each call starts a new AsyncTask and returns before the row is written, so a caller
		// cannot assume the item is stored when this returns.
		new InsertTask(dao).execute(item);
	}

	public LiveData<List<FavoriteWallpaper>> getAllItems() {
		return allItems;
	}

	public void delete(FavoriteWallpaper item) {
		new DeleteTask(dao).execute(item);
	}

	private static class InsertTask extends AsyncTask<FavoriteWallpaper, Void, Void> {

		private final FavoriteDao dao;

		public InsertTask(FavoriteDao dao) {
			this.dao = dao;
		}

		@Override
		protected Void doInBackground(@NonNull FavoriteWallpaper... favoriteWallpapers) {
			// Only the first argument is used; insert and delete always pass exactly one item.
			dao.insert(favoriteWallpapers[0]);
			return null;
		}
	}

	private static class DeleteTask extends AsyncTask<FavoriteWallpaper, Void, Void> {

		private final FavoriteDao dao;

		public DeleteTask(FavoriteDao dao) {
			this.dao = dao;
		}

		@Override
		protected Void doInBackground(@NonNull FavoriteWallpaper... favoriteWallpapers) {
			dao.delete(favoriteWallpapers[0]);
			return null;
		}
	}

}
