/*
 * Makes the same version and POST_NOTIFICATIONS test as NotificationPermission.isGranted, written
 * out inline. The version check comes first, so below API 33 the permission is not looked up at
 * all.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Runs a block only when the app may post what the block shows: from Android 13 on that needs
 * the notification permission, earlier releases need nothing.
 */
object PermissionGuard {
    fun ifNotificationsAllowed(ctx: Context, block: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // The block runs synchronously on the caller's thread.
            block()
        }
    }
}
