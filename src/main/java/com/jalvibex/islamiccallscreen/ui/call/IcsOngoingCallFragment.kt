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
import app.telephony.CallController
import com.jalvibex.islamiccallscreen.R
import com.jalvibex.islamiccallscreen.model.CallState
import com.jalvibex.islamiccallscreen.service.IcsInCallService
import io.reactivex.rxjava3.disposables.Disposable
import viewmodel.CallViewModel
import viewmodel.ContactCallViewModel

/** The call in progress: caller, running duration, keypad, speaker, hold, mute and hang up. */
class IcsOngoingCallFragment : Fragment() {
    private val callViewModel by activityViewModels<CallViewModel>()
    private val numpadViewModel by activityViewModels<ContactCallViewModel>()
    lateinit var binding: OngoingCallFragmentBinding
    private var callStates: Disposable? = null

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
        // The binding shows callTimer while this variable is true: while the call is in progress.
        callStates = CallController.callStateSubject.subscribe { state ->
            activity?.runOnUiThread { binding.setIsMuted(state == CallState.ACTIVE) }
        }
        val connectTime = IcsInCallService.instance?.calls?.firstOrNull()?.details?.connectTimeMillis ?: 0L
        val elapsed = if (connectTime > 0) System.currentTimeMillis() - connectTime else 0L
        binding.callTimer.base = SystemClock.elapsedRealtime() - elapsed
        binding.callTimer.start()
        view.findViewById<View>(R.id.buttonEndCall).setOnClickListener { callViewModel.endCall() }
    }

    // The binding sends the Keypad row and the keypad frame to onSpeakerClick (its flag shows the
    // numpad) and the Speaker row to onRecordClick.
    private val listener = object : OngoingCallListener {
        override fun onSpeakerClick(isOn: Boolean?) {
            binding.setIsSpeakerOn(!(isOn ?: false))
        }

        override fun onRecordClick(isOn: Boolean?) {
            val on = !(isOn ?: false)
            IcsInCallService.instance?.setAudioRoute(if (on) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_WIRED_OR_EARPIECE)
            binding.setIsRecording(on)
        }

        override fun onHoldClick(isOn: Boolean?) {
            val hold = !(isOn ?: false)
            IcsInCallService.instance?.calls?.firstOrNull()?.let { if (hold) it.hold() else it.unhold() }
            binding.setIsHold(hold)
        }
    }

    override fun onDestroyView() {
        callStates?.dispose()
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
