/*
 * Chooses between running a block now and queueing it on the activity's permission request; the
 * block never learns whether permission was granted.
 */
package reminder

import androidx.activity.ComponentActivity
import permission.NotificationPermission

/**
 * Runs [block] once the notification permission is settled: at once where it is granted or not
 * needed (before Android 13), else after the request that [Bootstrap.prepare] registered has been
 * answered, whatever the answer.
 */
object Reminder {
    fun schedule(activity: ComponentActivity, block: () -> Unit) {
        val request = Bootstrap.requestFor(activity)
        if (request == null || NotificationPermission.isGranted(activity)) {
            block()
        } else {
            request.launch(block)
        }
    }
}
