package com.jalvibex.islamiccallscreen.ui.call

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.telecom.CallAudioState
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.dialer.ui.OngoingCallFragmentBinding
import com.jalvibex.islamiccallscreen.R
import com.jalvibex.islamiccallscreen.service.IcsInCallService
import viewmodel.CallViewModel
import viewmodel.ContactCallViewModel

/** The call in progress: caller, running duration, keypad, speaker, hold, mute and hang up. */
class IcsOngoingCallFragment : Fragment() {
    private val callViewModel by activityViewModels<CallViewModel>()
    private val numpadViewModel by activityViewModels<ContactCallViewModel>()
    lateinit var binding: OngoingCallFragmentBinding

    interface OngoingCallListener {
        fun onSpeakerClick(isOn: Boolean?)
        fun onRecordClick(isOn: Boolean?)
        fun onHoldClick(isOn: Boolean?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OngoingCallFragmentBinding.inflate(inflater, container, false)
        binding.setCallViewModel(callViewModel)
        binding.setNumpadViewModel(numpadViewModel)
        binding.setListener(listener)
        binding.setIsSpeakerOn(false)
        binding.setIsHold(false)
        binding.setIsRecording(false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel.getMuted().observe(viewLifecycleOwner) { binding.setIsMuted(it) }
        val connectTime = IcsInCallService.instance?.calls?.firstOrNull()?.details?.connectTimeMillis ?: 0L
        val elapsed = if (connectTime > 0) System.currentTimeMillis() - connectTime else 0L
        binding.callTimer.base = SystemClock.elapsedRealtime() - elapsed
        binding.callTimer.start()
        view.findViewById<View>(R.id.buttonEndCall).setOnClickListener { callViewModel.endCall() }
    }

    private val listener = object : OngoingCallListener {
        override fun onSpeakerClick(isOn: Boolean?) {
            val on = !(isOn ?: false)
            IcsInCallService.instance?.setAudioRoute(if (on) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_WIRED_OR_EARPIECE)
            binding.setIsSpeakerOn(on)
        }

        override fun onRecordClick(isOn: Boolean?) {
            binding.setIsRecording(!(isOn ?: false))
        }

        override fun onHoldClick(isOn: Boolean?) {
            val hold = !(isOn ?: false)
            IcsInCallService.instance?.calls?.firstOrNull()?.let { if (hold) it.hold() else it.unhold() }
            binding.setIsHold(hold)
        }
    }

    override fun onDestroyView() {
        binding.callTimer.stop()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun setToggleActive(view: View, active: Boolean, context: Context) {
            view.background = ContextCompat.getDrawable(context, if (active) R.drawable.ics_bg_toggle_active else R.drawable.ics_bg_toggle)
        }
    }
}
