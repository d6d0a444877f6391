/*
 * Keeps one notification permission request per activity, so several reminders can wait on a
 * single system dialog. prepare registers the launcher and stores the request, Reminder.schedule
 * finds it through requestFor and queues its block, and the launcher callback runs every queued
 * block.
 */
package reminder

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import permission.NotificationPermission
import java.util.WeakHashMap

/**
 * Registers the notification permission request of an activity. It must be called in onCreate,
 * before the activity is started, as the activity result API requires; [Reminder.schedule] then
 * uses it.
 */
object Bootstrap {
    private val requests = WeakHashMap<ComponentActivity, PermissionRequest>()

    fun prepare(activity: ComponentActivity) {
        // When no permission is needed, nothing is stored, so requestFor returns null and blocks
        // run at once.
        if (!NotificationPermission.isRequired()) return
        val request = PermissionRequest()
        request.launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { request.settle() }
        // The ON_DESTROY observer removes the entry when the activity ends; any blocks still
        // waiting go with it.
        requests[activity] = request
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) requests.remove(activity)
        })
    }

    internal fun requestFor(activity: ComponentActivity): PermissionRequest? = requests[activity]

    internal class PermissionRequest {
        lateinit var launcher: ActivityResultLauncher<String>
        private val pending = ArrayList<() -> Unit>()

        /** Asks for the permission once; every block waiting is run when the answer comes. */
        fun launch(block: () -> Unit) {
            pending.add(block)
            if (pending.size == 1) launcher.launch(NotificationPermission.PERMISSION)
        }

        fun settle() {
            // The list is copied and cleared before running, so a block that calls launch again
            // starts a new request instead of being wiped.
            val blocks = ArrayList(pending)
            pending.clear()
            blocks.forEach { it() }
        }
    }
}
