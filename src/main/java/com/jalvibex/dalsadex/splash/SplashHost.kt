/*
 * Lists what LauncherActivity needs from a subclass to decide the splash look and the next screen.
 */
package com.jalvibex.dalsadex.splash

import android.app.Activity
import com.jalvibex.dalsadex.inters.BaseInters

interface SplashHost {
    val mainActivityClass: Class<out Activity>
    val splashConfig: SplashConfig
    /**
     * Returning null makes the launcher open the next screen itself after the delay.
     */
    fun createInterstitial(shouldShowOnboarding: Boolean): BaseInters<*, *>?
    fun runWhenAdsReady(action: Runnable)
    fun skipToNextScreen()
}
