package com.jalvibex.islamiccallscreen.ui.call

import android.os.Bundle
import android.telephony.SmsManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.dialer.ui.EndCallFragmentBinding
import app.telephony.CallController
import com.jalvibex.islamiccallscreen.R
import viewmodel.CallViewModel

/** The ended call: call back, quick message, or close the screen. */
class IcsEndCallFragment : Fragment() {
    private val callViewModel by activityViewModels<CallViewModel>()
    lateinit var binding: EndCallFragmentBinding

    interface EndCallListener {
        fun onButtonClick(view: View)
        fun onSendSms(text: String)
    }

    private val listener = object : EndCallListener {
        override fun onButtonClick(view: View) {
            when (view) {
                binding.btnMessage -> binding.smsLayout.visibility = View.VISIBLE
                binding.btnCancel -> binding.smsLayout.visibility = View.GONE
                binding.btnCallBack, binding.btnAnswer -> {
                    number()?.let { CallController.makeCall(requireContext(), it) }
                    requireActivity().finish()
                }
                else -> requireActivity().finish()
            }
        }

        override fun onSendSms(text: String) {
            val number = number() ?: return
            if (text.isBlank()) return
            @Suppress("DEPRECATION")
            val smsManager = SmsManager.getDefault()
            smsManager.sendMultipartTextMessage(number, null, smsManager.divideMessage(text), null, null)
            Toast.makeText(requireContext(), R.string.sms_sent, Toast.LENGTH_SHORT).show()
            binding.smsLayout.visibility = View.GONE
        }
    }

    private fun number(): String? = callViewModel.getContact().value?.number

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EndCallFragmentBinding.inflate(inflater, container, false)
        binding.setListener(listener)
        binding.setCallViewModel(callViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
