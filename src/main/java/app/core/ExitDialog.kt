/*
 * Shows a cancelable exit dialog built from a layout binding and reports its life through three
 * callbacks. onDialog runs right after the dialog appears, onConfirm runs when the message view is
 * tapped, and onDismiss runs whenever the dialog closes.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.binding.ExitDialogBinding

object ExitDialog {

    fun showExitDialog(
        activity: Activity,
        onDialog: Runnable,
        onConfirm: Runnable,
        onDismiss: Runnable
    ) {

        val binding = ExitDialogBinding.inflate(LayoutInflater.from(activity))

        val exitDialog = AlertDialog.Builder(activity)
            .setCancelable(true)
            .setView(binding.root)
            .create()

        // Clears the default window background so only the inflated layout is drawn.
        exitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exitDialog.show()

        onDialog.run()

        binding.messageView.setOnClickListener {
            // Dismissing here also fires the dismiss listener, so a confirmed exit runs both
            // onConfirm and onDismiss.
            exitDialog.dismiss()
            onConfirm.run()
        }

        binding.titleView.setOnClickListener {
            exitDialog.dismiss()
        }

        // Covers every way the dialog closes: a title tap, a confirm tap, or a back press, which
        // works because the dialog is cancelable.
        exitDialog.setOnDismissListener {
            onDismiss.run()
        }
    }
}
