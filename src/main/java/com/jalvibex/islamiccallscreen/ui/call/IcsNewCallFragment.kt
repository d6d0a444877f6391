package com.jalvibex.islamiccallscreen.ui.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.dialer.ui.NewCallFragmentBinding
import app.telephony.CallController
import viewmodel.CallViewModel
import viewmodel.ContactCallViewModel

/** The dialer: keypad and call button. */
class IcsNewCallFragment : Fragment() {
    private val callViewModel by activityViewModels<CallViewModel>()
    private val numpadViewModel by activityViewModels<ContactCallViewModel>()
    lateinit var binding: NewCallFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewCallFragmentBinding.inflate(inflater, container, false)
        binding.setNumpadViewModel(numpadViewModel)
        binding.setCallViewModel(callViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.buttonCall.setOnClickListener {
            val number = numpadViewModel.getInput().value
            if (!number.isNullOrEmpty()) CallController.makeCall(requireContext(), number)
        }
        return binding.root
    }
}
