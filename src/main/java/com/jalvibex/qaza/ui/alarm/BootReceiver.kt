/*
 * After the device boots, every stored alarm is reloaded from Room on an IO coroutine and
 * rescheduled through AlarmSettings, because the system drops pending alarms on reboot.
 */
package com.jalvibex.qaza.ui.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalvibex.qaza.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.AlarmSettings

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Other broadcast actions and a null context are ignored.
        if (intent == null) return
        if (intent.action == Intent.ACTION_BOOT_COMPLETED && context != null) {
            val dao = AppDatabase.getDatabase(context).alarmDao()
            val settings = AlarmSettings(context)
            CoroutineScope(Dispatchers.IO).launch {
                dao.getAll().forEach {
                    settings.schedule(it)
                }
            }
        }
    }
}
