/*
 * Subclasses get a fixed loading animation and choose only the splash formation (default MIDDLE)
 * and ads (default off).
 */
package com.jalvibex.designkoza2

import com.jalvibex.dalsadex.splash.LauncherActivity
import com.jalvibex.dalsadex.splash.SplashFormation

abstract class BaseSplashActivity(
    splashFormation: SplashFormation = SplashFormation.MIDDLE, adEnabled: Boolean = false
) : LauncherActivity(
    splashFormation,
    R.raw.animation_loading_koza,
    adEnabled
)
