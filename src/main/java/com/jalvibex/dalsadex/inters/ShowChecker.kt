/*
 * Decides whether BaseInters.execute may go on. It checks subscription, the remote enable flag and
 * AppSettings.visible in that order and stops at the first check that blocks. Blocking checks
 * notify the listener where it has a hook and mostly call navigateNext, so the app still moves on
 * when no ad is shown.
 */
package com.jalvibex.dalsadex.inters

import app.settings.AppSettings
import dalsadex.core.NetworkUtils
import subscription.EasySubscription

class ShowChecker<T,I>(private val inters: BaseInters<T, I>) {

    private fun checkEnabled(event: IntersEvent): Boolean {
        if (!NetworkUtils.isRcEnabled(inters.getRcEnableKey())) {
            inters.logMessage("The inters is not enabled!")
            inters.getListener()?.onDisabled()

            // InterstitialLoad and InterstitialShow stop without navigating; every other event
            // still moves on.
            if (event != IntersEvent.InterstitialLoad &&
                event != IntersEvent.InterstitialShow
            ) {
                inters.navigateNext()
            }
            return false
        }
        return true
    }

    private fun checkSubscription(): Boolean {
        if (EasySubscription.isActive()) {
            inters.logTagged("DALSADEX_SUBSCRIPTION", "The inters is not shown for subscribed!")
            inters.getListener()?.onSubscribed()
            inters.navigateNext()
            return true
        }
        return false
    }

    private fun checkFrequency(): Boolean {
        if (AppSettings.visible) {
            inters.navigateNext()
            return true
        }
        return false
    }

    fun canShow(): Boolean {
        // Needs the event stored by execute; a null event throws here.
        val event = inters.getEvent()!!
        return if (checkSubscription()) {
            false
        }
        else if (!checkEnabled(event)) {
            false
        }
        else !checkFrequency()
    }
}
