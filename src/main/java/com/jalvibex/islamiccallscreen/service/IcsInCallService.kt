package com.jalvibex.islamiccallscreen.service

import android.telecom.Call
import android.telecom.InCallService
import app.telephony.CallController
import com.jalvibex.islamiccallscreen.ui.call.CallActivity

/**
 * The in-call service the system binds while this app is the default phone app: every call it
 * hands in opens the themed call screen, and each state change goes to CallController.
 */
class IcsInCallService : InCallService() {

    private val callCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            CallController.onCallStateChanged(call, state, state == Call.STATE_RINGING)
        }
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        instance = this
        call.registerCallback(callCallback)
        @Suppress("DEPRECATION")
        val state = call.state
        CallActivity.start(this, call.details?.handle?.schemeSpecificPart, state)
        CallController.onCallStateChanged(call, state, state == Call.STATE_RINGING)
    }

    override fun onCallRemoved(call: Call) {
        call.unregisterCallback(callCallback)
        super.onCallRemoved(call)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /** The bound service, for the audio controls of the ongoing call (mute, speaker). */
        @JvmStatic
        var instance: IcsInCallService? = null
            private set
    }
}
