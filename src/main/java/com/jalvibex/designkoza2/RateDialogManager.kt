/*
 * Runs a rating prompt. show inflates a data-bound rate layout wired to this manager, and the
 * layout's handlers call setRating, onRated or onDismissed. A 4 or 5 star rating leads to a yes/no
 * question; yes opens the store page for packageName and records in shared preferences that the
 * user went there. Such users are skipped unless show is forced. show must have displayed a dialog
 * before the other public methods are called, since dialog and binding are set only there.
 */
package com.jalvibex.designkoza2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.settings.ui.KozaDialogMarketQuestionBinding
import app.settings.ui.KozaDialogRateBinding
import com.google.firebase.analytics.FirebaseAnalytics

class RateDialogManager(private val context: Context, private val packageName: String) {

    private val prefsName = "shared_pref"

    private val preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    private val marketKey = "went_to_market_before"

    private lateinit var dialog: AlertDialog

    private lateinit var binding: KozaDialogRateBinding

    /**
     * Read once at construction, so the flag written by openMarket affects only managers created
     * later.
     */
    private val wentToMarketBefore: Boolean = preferences.getBoolean(marketKey, false)

    private fun logEvent(e: String) {
        FirebaseAnalytics.getInstance(context).logEvent(e, null)
    }

    private fun openMarket() {
        dialog.dismiss()
        logEvent("rate_dialog_rated")
        preferences.edit().putBoolean(marketKey, true).apply()

        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }

    /**
     * Uses its own local dialog and binding and leaves the rate dialog's fields untouched;
     * runnable runs only after Yes.
     */
    private fun showMarketQuestion(runnable: Runnable) {
        val binding = DataBindingUtil.inflate<KozaDialogMarketQuestionBinding>(LayoutInflater.from(context), R.layout.koza_dialog_market_question, null, false)

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.buttonNo.setOnClickListener {
            dialog.dismiss()
        }

        binding.buttonYes.setOnClickListener {
            dialog.dismiss()
            runnable.run()
        }

        dialog.show()
    }

    fun onRated(stars: Int) {
        dialog.dismiss()
        // For example, 3 stars only shows a thank-you toast, while 4 or 5 first ask about the
        // store.
        if(stars == 4 || stars == 5) {
            showMarketQuestion(Runnable { openMarket() })
        } else {
            Toast.makeText(context, R.string.thank_you, Toast.LENGTH_SHORT).show()
        }
    }

    fun setRating(rating: Int) {
        binding.setRate(rating)
    }

    fun onDismissed() {
        dialog.dismiss()
        logEvent("rate_dialog_dismiss")
    }

    fun show(force: Boolean, dismissListener: DialogInterface.OnDismissListener): RateDialogManager {
        // Users who already went to the store are only asked again when forced
        if(!wentToMarketBefore || force) {

            binding = DataBindingUtil.inflate<KozaDialogRateBinding>(LayoutInflater.from(context), R.layout.koza_dialog_rate, null, false)
            binding.setRateDialog(this)
            binding.setRate(0)

            val builder = AlertDialog.Builder(context)
            builder.setView(binding.root)
            val dialog = builder.create()


            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            logEvent("rate_dialog_showed")

            this.dialog = dialog
            // Attached after show; it also fires when onRated, onDismissed or openMarket dismiss
            // this dialog.
            dialog.setOnDismissListener(dismissListener)

        }
        return this
    }
}
