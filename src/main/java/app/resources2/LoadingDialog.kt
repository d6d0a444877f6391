/*
 * Shows a loading dialog with a transparent window background over an activity. After the given
 * delay it dismisses the dialog and runs onEnd on the main thread.
 */
package app.resources2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog

object LoadingDialog {
    fun show(activity: Activity, duration: Long, onEnd: Runnable) {
        // The layout is inflated with a null parent because the dialog window supplies the
        // container.
        val view = LayoutInflater.from(activity)
            .inflate(DalsaDexLayoutIds.dialog_loading, null, false)
        val dialog = AlertDialog.Builder(activity)
            .setView(view)
            .create()

        // Clearing the window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // onEnd runs after the delay unless the activity is finishing or destroyed by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity.isFinishing || activity.isDestroyed) return@postDelayed
            dialog.dismiss()
            onEnd.run()
        }, duration)
    }
}
