/*
 * Turns telephony call-state callbacks into CallState values pushed to
 * CallController.callStateSubject, and opens CallActivity when a call starts ringing.
 */
package com.jalvibex.islamiccallscreen.model

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.jalvibex.islamiccallscreen.ui.call.CallActivity
import app.telephony.CallController

class MyPhoneStateListener(val context: Context) : PhoneStateListener() {

    var firstInvokeFlag = true
    val stateMap = mapOf(
        TelephonyManager.CALL_STATE_IDLE to CallState.DISCONNECTED,
        TelephonyManager.CALL_STATE_RINGING to CallState.RINGING,
        TelephonyManager.CALL_STATE_OFFHOOK to CallState.ACTIVE
    )

    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
        super.onCallStateChanged(state, incomingNumber)
        // The first idle (0) callback seen is dropped and clears the flag, while non-idle
        // callbacks leave it set. Later idle callbacks map to DISCONNECTED.
        if (firstInvokeFlag && state == 0) {

            firstInvokeFlag = false

            return
        }
        // The state value 1 is CALL_STATE_RINGING, and the activity is started before RINGING is
        // emitted.
        if (state == 1) {
            CallActivity.start(context, incomingNumber, state)
        }

        // States missing from stateMap emit nothing.
        stateMap[state]?.let {
            CallController.callStateSubject.onNext(it)
        }
    }
}
