/*
 * isGranted returns true at once below API 33 and otherwise asks ContextCompat about
 * POST_NOTIFICATIONS. runIfGranted builds on isGranted, and the check is made afresh on every
 * call, so it reflects the current grant.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** POST_NOTIFICATIONS, a runtime permission from Android 13 (API 33); granted at install before that. */
object NotificationPermission {
    const val PERMISSION = Manifest.permission.POST_NOTIFICATIONS

    fun isRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun isGranted(context: Context): Boolean =
        !isRequired() ||
            ContextCompat.checkSelfPermission(context, PERMISSION) == PackageManager.PERMISSION_GRANTED

    /** Runs [block] only while the app may post notifications. */
    fun runIfGranted(context: Context, block: () -> Unit) {
        // When not granted, the block is skipped without requesting the permission or reporting
        // anything.
        if (isGranted(context)) block()
    }
}
