/*
 * Room database holding the Contact table, reached through a single lazily built instance shared
 * by callers.
 */
package com.jalvibex.islamiccallscreen.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvibex.islamiccallscreen.model.Contact

@Database(entities = [Contact::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun contactDao(): Contact.Dao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Reads the volatile instance first. When it is null, builds the database under the
         * companion lock from the application context and stores it. Destructive migration means a
         * version change with no migration drops and recreates the tables, losing stored contacts.
         */
        fun getInstance(context: Context): AppDatabase {
            var i = instance
            if (i == null) {
                synchronized(this) {
                    i = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "islamic-caller-screen-db"
                    ).fallbackToDestructiveMigration().build()
                    instance = i as AppDatabase
                }
            }
            return i!!
        }
    }
}
