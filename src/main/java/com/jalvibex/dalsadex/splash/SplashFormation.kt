/*
 * Two layout choices, passed to Splash as given in the constructor.
 */
package com.jalvibex.dalsadex.splash

enum class SplashFormation {
    BOTTOM,
    MIDDLE
}
