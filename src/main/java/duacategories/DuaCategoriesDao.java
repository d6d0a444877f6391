/*
 * Room DAO for the dua_categories table: it returns every row as LiveData, which Room re-queries
 * when the table changes.
 */
package duacategories;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import app.category.Category;

import java.util.List;

@Dao
public interface DuaCategoriesDao {
    @Query("SELECT * FROM dua_categories")
    LiveData<List<Category>> getAllCategories();
}
