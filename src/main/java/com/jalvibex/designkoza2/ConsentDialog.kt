/*
 * Asks the user for consent in an expanded bottom sheet and reports the answer through a callback.
 * show stores the callback, inflates the data-bound layout and gives it both this object and the
 * dialog. The layout's handlers can then call onConsentSelected with the choice and the dialog to
 * close. show must run before onConsentSelected, because the callback is set only there.
 */
package com.jalvibex.designkoza2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.settings.ui.KozaDialogConsentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import consent.ConsentRequester

class ConsentDialog(private val context: Context) : ConsentRequester {

    /**
     * Replaced on every show; reading it before the first show throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userConsent: (Boolean) -> Unit

    override fun show(userConsent: (Boolean) -> Unit) {
        this.userConsent = userConsent
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<KozaDialogConsentBinding>(inflater, R.layout.koza_dialog_consent, null, false)
        binding.setConsentDialog(this)

        val bottomSheetDialog = BottomSheetDialog(context, R.style.AppModalStyle)
        bottomSheetDialog.setContentView(binding.root)
        // Clears the window background so only the inflated layout's own drawing is visible.
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.setBottomSheetDialog(bottomSheetDialog)
        bottomSheetDialog.create()

        bottomSheetDialog.show()
    }

    fun onConsentSelected(consent: Boolean, bottomSheetDialog: BottomSheetDialog) {
        userConsent.invoke(consent)
        bottomSheetDialog.dismiss()
    }
}
