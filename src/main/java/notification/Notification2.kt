/*
 * Holds the remote-config keys, icon and type of one notification as a serializable value that can
 * be stored as JSON and read back.
 */
package notification

import com.jalvibex.notification.R
import java.io.Serializable

data class Notification2(
    val titleKey: String? = null,
    val messageKey: String? = null,
    val frequencyKey: String? = null,
    private val iconRes: Int = R.drawable.periodic_notification_small_icon,
    val notificationType: NotificationScheduler.NotificationType = NotificationScheduler.NotificationType.DEFAULT
) : Serializable {
    /**
     * Any icon id of zero or below falls back to the default drawable.
     */
    val smallIcon: Int get() = if (iconRes > 0) iconRes else R.drawable.periodic_notification_small_icon

    /**
     * Prints the raw iconRes under the smallIcon label, not the fallback value.
     */
    override fun toString(): String =
        "Notification(titleKey=$titleKey, messageKey=$messageKey, frequencyKey=$frequencyKey, smallIcon=$iconRes, notificationType=$notificationType)"
}
