/*
 * Sets window flags so the activity's content is laid out under a fully transparent status bar.
 */
package app.flashlight

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Lets a screen draw under a transparent status bar.
 */
class StatusBarStyler(private val activity: Activity, private val window: Window) {

    fun makeStatusBarTransparent() {
        // The translucent flag would keep the system's own tinted bar, and statusBarColor only
        // takes effect while the window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }
}
