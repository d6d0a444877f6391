/*
 * After any broadcast, with the intent action left unchecked, this re-arms the repeating alarm
 * through NotificationScheduler, but only when saved settings can be restored and notifications
 * are enabled.
 */
package com.jalvibex.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import notification.NotificationScheduler

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val notificationHelper = NotificationScheduler(context)
            val data= notificationHelper.restoreSettings()
            if(data!=null) {
                if(notificationHelper.isEnabled())
                    notificationHelper.scheduleRepeatingAlarm()
            }
        }
    }
}
