/*
 * Arms a one-shot timeout on the main looper for InterstitialShow and AppOpenStart and returns its
 * Handler, so BaseInters can cancel it; other events get null.
 */
package com.jalvibex.dalsadex.inters

import android.os.Handler
import android.os.Looper
import app.resources2.AdTimeouts
import dalsadex.core.RemoteConfigManager

class TimeoutScheduler<T, I>(private val inters: BaseInters<T, I>) {

    fun schedule(): Handler? {
        val event = inters.getEvent()

        if (event == IntersEvent.InterstitialShow ||
            event == IntersEvent.AppOpenStart) {
            val timeoutKey = if (event == IntersEvent.InterstitialShow) {
                "timeout_inters"
            } else {
                "timeout_app_open"
            }

            // A remote value of 0 falls back to the AdTimeouts default for the same key, which
            // must exist or the !! throws.
            val timeout = RemoteConfigManager.getLong(timeoutKey).takeIf { it != 0L }
                ?: (AdTimeouts.timeouts[timeoutKey]!! as Number).toLong()

            val handler = Handler(Looper.getMainLooper())

            handler.postDelayed({
                inters.logMessage("The inters timeout : $timeout")
                inters.getListener()?.onTimeout()
                // Only the app open start flow navigates on timeout, and only when skipNext is
                // off.
                if (event == IntersEvent.AppOpenStart && !inters.isSkipNext()) {
                    inters.navigateNext()
                }
            }, timeout)

            return handler
        }
        return null
    }
}
