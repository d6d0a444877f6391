package com.jalvibex.islamiccallscreen.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.jalvibex.islamiccallscreen.model.MyPhoneStateListener

/**
 * Below Android 6 there is no in-call service: this service listens to the phone state and hands
 * it to MyPhoneStateListener, which opens the call screen and reports the state.
 */
class CallStateService : Service() {
    private var listener: MyPhoneStateListener? = null

    override fun onCreate() {
        super.onCreate()
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        listener = MyPhoneStateListener(this).also {
            @Suppress("DEPRECATION")
            telephonyManager.listen(it, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    override fun onDestroy() {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        @Suppress("DEPRECATION")
        listener?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
        listener = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, CallStateService::class.java))
        }
    }
}
