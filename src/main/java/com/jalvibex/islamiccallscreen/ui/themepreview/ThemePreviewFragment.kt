/*
 * Previews a theme passed in through navigation arguments, lets the user pick a contact to show on
 * it, and applies the theme. Tapping the background asks for READ_CONTACTS; once granted it opens
 * the contact picker, and the chosen row is read into a Contact and published through the view
 * model. Tapping the set-theme button first checks whether this app is the default dialer. If it
 * is not, a dialog leads to the dialer role request, and that request's result calls setTheme().
 * When savedLiveData turns true a confirmation dialog appears, and onStop resets the flag.
 */
package com.jalvibex.islamiccallscreen.ui.themepreview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.jalvibex.islamiccallscreen.model.Contact
import app.dialer.ui.ThemePreviewBinding
import app.resources.R
import app.themepreview.ThemePreviewFragmentArgs
import app.themepreview.ThemePreviewViewModel
import dalsadex.core.LauncherStarter

class ThemePreviewFragment : Fragment() {
    /**
     * Captured in onAttach and passed as the context to showAd.
     */
    private lateinit var mContext: Context

    val navArgs: ThemePreviewFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so its LiveData is shared with anything else using the same
     * activity's view model.
     */
    val viewModel by activityViewModels<ThemePreviewViewModel>()

    companion object {
        @JvmStatic
        fun loadContactPhoto(imageView: ImageView, contact: Contact?, context: Context) {
            // A null contact leaves whatever image is already shown.
            if (contact != null) {
                // Falls back to the placeholder when the contact has no thumbnail
                contact.photoThumbnailUri?.let {
                    imageView.setImageURI(Uri.parse(it))
                } ?: run {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ics_ic_profile_image_hold))
                }
            }
        }

        @JvmStatic
        fun loadImageUrl(imageView: ImageView, url: String?) {
            Glide.with(imageView.rootView.context).load(url).into(imageView)
        }
    }

    lateinit var binding: ThemePreviewBinding
    /**
     * Assigned only in showSetDefaultDialog; the set-theme callback dismisses it, which works
     * because the dialog is created before any of its buttons can be tapped.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * The contract's result is Unit, so setTheme runs whether or not the user accepted the dialer
     * role.
     */
    private val dialerRoleLauncher =
        registerForActivityResult(RequestDialerRoleContract()) { result ->
            viewModel.setTheme()
        }

    @SuppressLint("Range")
    private val contactPickerLauncher =
        registerForActivityResult(PickContactContract()) { contactUri ->
            contactUri?.let {
                // The same columns are later read with getColumnIndex, which is why the Range lint
                // warning is suppressed.
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                )
                // The context is null when the fragment is detached, and then nothing is queried.
                val cursor = context?.contentResolver?.query(it, projection, null, null, null)
                cursor?.let {
                    // Only the first row of the result is used.
                    it.moveToFirst()
                    val contact = Contact(contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)))
                    contact.apply {
                        number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                        photoThumbnailUri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI))
                    }
                    // Publishing the contact here updates the preview through the data-bound view
                    // model.
                    viewModel.contactLiveData.value = contact
                    cursor.close()
                }
            }
        }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The Int input is ignored by PickContactContract.createIntent.
                contactPickerLauncher.launch(0)
            }
        }

    private fun requestDialerRole() {
        // API 29 and up uses RoleManager; API 23 to 28 falls back to the TelecomManager
        // change-default-dialer intent; below 23 nothing is launched.
        if (Build.VERSION.SDK_INT >= 29) {
            val roleManager = activity?.getSystemService(Context.ROLE_SERVICE) as RoleManager
            if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                dialerRoleLauncher.launch(intent)
            } else{
                // Shown when the device offers no dialer role.
                Toast.makeText(requireContext(), "ERROR", Toast.LENGTH_SHORT).show()
            }
        } else if (Build.VERSION.SDK_INT >= 23 && activity != null) {
            val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
            dialerRoleLauncher.launch(intent)
        }
    }

    // Names this app as the package to become the default dialer
    inner class RequestDialerRoleContract : ActivityResultContract<Intent?, Unit>() {
        override fun createIntent(context: Context, input: Intent?): Intent {
            // Both callers in requestDialerRole pass a non-null intent, so the !! holds there. The
            // extra is added to the passed intent on every path, including the RoleManager one.
            val intent = input!!.putExtra(
                TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                requireActivity().packageName
            )
            return intent
        }
        /**
         * Returns Unit, so the launcher callback learns nothing about the outcome.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) {
        }
    }

    class PickContactContract : ActivityResultContract<Int, Uri?>() {
        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI).apply {
                setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // A cancelled pick yields null, which the picker callback skips.
            return if (resultCode == Activity.RESULT_OK) intent?.data else null
        }
    }

    /**
     * Triggered by the savedLiveData observer. Continue also pops this screen off the back stack.
     */
    fun showThemeSavedDialog() {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.ics_dialog_theme_saved, null, false)
        val buttonClose:ImageView = view.findViewById(R.id.buttonClose)
        val buttonContinue:MaterialButton = view.findViewById(R.id.buttonContinue)
        // This local value shadows the alertDialog field, so the field is left untouched here.
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
        buttonClose.setOnClickListener {
            alertDialog.dismiss()
        }
        buttonContinue.setOnClickListener {
            alertDialog.dismiss()
            findNavController().navigateUp()
        }
        // A transparent window background lets the inflated layout's own shape show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Both buttons run the same callback, which is responsible for dismissing the dialog.
     */
    private fun showSetDefaultDialog(onContinue: Runnable) {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.ics_dialog_set_default, null, false)
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(view)
        val buttonClose:ImageView = view.findViewById(R.id.buttonClose)
        val buttonContinue:MaterialButton = view.findViewById(R.id.buttonContinue)
        buttonClose.setOnClickListener {
            onContinue.run()
        }
        buttonContinue.setOnClickListener {
            onContinue.run()
        }
        // Stored in the field so the onContinue callback can dismiss it.
        alertDialog = alertDialogBuilder.create()
        alertDialog.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ics_fragment_theme_preview, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Without this reset, a true value still held in the shared view model would reshow the
        // saved dialog when the observer reattaches on return.
        viewModel.savedLiveData.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL from the navigation arguments seeds the theme shown in the preview.
        viewModel.themeLiveData.value = navArgs.url
        binding.setTheme(navArgs.position)
        binding.backgroundImage.setOnClickListener {
            // With an ad controller present, the permission request waits for showAd's callback;
            // otherwise it is launched at once.
            LauncherStarter.instance.adController?.apply {
                showAd(
                    LauncherStarter.instance.adUnitId, mContext
                ){
                    permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
            }?: kotlin.run {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        binding.setThemeButton.setOnClickListener {
            // Below API 23 the default-dialer check is skipped and the theme is applied directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isDefaultDialer){
                showSetDefaultDialog{
                    alertDialog.dismiss()
                    requestDialerRole()
                }
            }else{
                LauncherStarter.instance.adController?.apply {
                    showAd(
                        LauncherStarter.instance.adUnitId, mContext
                    ){
                        viewModel.setTheme()
                    }
                }?: kotlin.run {
                    viewModel.setTheme()
                }
            }
        }
        // Only a true value opens the dialog, so the reset to false in onStop shows nothing.
        viewModel.savedLiveData.observe(viewLifecycleOwner, Observer {
            if (it){
                showThemeSavedDialog()
            }
        })
    }

    private val isDefaultDialer: Boolean
        get() {
            // Returns false below API 23, but the set-theme click never consults this property
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val telecomManager = requireActivity().getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                return telecomManager.defaultDialerPackage == requireActivity().packageName
            }
            return false
        }

}
