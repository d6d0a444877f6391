/*
 * Decides when the rate dialog appears. An explicit request shows it at once. Rate clicks are
 * counted, and the dialog opens only when the count reaches a threshold that then grows. The count
 * and threshold live only in memory, so they reset when the process restarts.
 */
package app.core

import android.content.Context
import android.content.DialogInterface
import com.jalvibex.designkoza2.RateDialogManager

object RateManager {

    private var rateClickCount = 0
    private var rateThreshold = 7

    private fun onRateDismissed(onDismiss: Runnable, di: DialogInterface?) {
        onDismiss.run()
    }

    private fun onRateFlowDismissed(onCompleted: Runnable, onDismiss: Runnable, di: DialogInterface?) {
        onCompleted.run()
        onDismiss.run()
    }

    fun showRateDialog(context: Context, onDialog: Runnable, onDismiss: Runnable) {
        onDialog.run()

        RateDialogManager(context, context.packageName).show(
            true,
            DialogInterface.OnDismissListener { di -> onRateDismissed(onDismiss, di) }
        )
    }

    fun onRateClick(context: Context, onCompleted: Runnable, onDialog: Runnable, onDismiss: Runnable) {
        rateClickCount++
        DebugLogger.log("RateManager rate click : $rateClickCount/$rateThreshold")

        // Example: the 7th click shows the dialog. The count then restarts and the threshold
        // becomes 16, so the dialog shows again 16 clicks later, and after that the threshold
        // becomes 25.
        if (rateClickCount == rateThreshold) {
            onDialog.run()
            rateClickCount = 0
            rateThreshold += 9

            RateDialogManager(context, context.packageName).show(
                false,
                DialogInterface.OnDismissListener { di -> onRateFlowDismissed(onCompleted, onDismiss, di) }
            )
        } else {
            // Below the threshold the caller continues at once. When the dialog shows, onCompleted
            // waits until the dialog is dismissed.
            onCompleted.run()
        }
    }
}
