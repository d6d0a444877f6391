/*
 * A Room database holds prayer entries, prayer records and alarms. It is reached through one
 * lazily built, process-wide instance that hands out the three DAOs.
 */
package com.jalvibex.qaza.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.prayer.Alarm
import app.prayer.PrayRecord
import app.prayer.PrayerEntry

@Database(
    entities = [PrayerEntry::class, PrayRecord::class, Alarm::class],
    version = 3
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun qazaDao(): PrayerEntry.QazaDao
    abstract fun prayRecordDao(): PrayRecord.PrayRecordDao
    abstract fun alarmDao(): Alarm.AlarmDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The volatile read lets later calls return the cached instance without taking the
            // lock.
            return INSTANCE ?: synchronized(this) {
                // The builder gets the application context, so the singleton keeps no reference to
                // an activity or receiver.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java, "qaza-db"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
