package com.jalvibex.islamiccallscreen.ui.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.dialer.ui.ReceivingCallBinding
import viewmodel.CallViewModel

/** The ringing call: caller name and number, answer and decline. */
class IcsReceivingCallFragment : Fragment() {
    private val viewModel by activityViewModels<CallViewModel>()
    lateinit var binding: ReceivingCallBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReceivingCallBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getContact().observe(viewLifecycleOwner) { binding.numberText.text = it.number }
        binding.closeImage.setOnClickListener { viewModel.onAvatarClick() }
    }
}
