/*
 * Groups stateless home-screen helpers that load the card drawables, switch a window to
 * edge-to-edge with hidden system bars, and open the privacy policy page or the store listing.
 * Each method acts only on the context, activity or window it is given.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.sellerex.callscreen.kozalakug.R
import app.store.AppStore

object HomeUiHelper {

    /**
     * Returns the drawables in display order, which is not the numeric order of the resource
     * names: card 3 comes before card 2. The list allows null entries because
     * ContextCompat.getDrawable is nullable.
     */
    fun getHomeCards(context: Context): List<Drawable?> {
        return listOf(
            ContextCompat.getDrawable(context, R.drawable.card_home_1),

            ContextCompat.getDrawable(context, R.drawable.card_home_3),
            ContextCompat.getDrawable(context, R.drawable.card_home_2),
            ContextCompat.getDrawable(context, R.drawable.card_home_4),

            ContextCompat.getDrawable(context, R.drawable.card_home_5),
            ContextCompat.getDrawable(context, R.drawable.card_home_6),

            ContextCompat.getDrawable(context, R.drawable.card_home_7),
            ContextCompat.getDrawable(context, R.drawable.card_home_8),

            )
    }

    fun applyWindowStyle(window: Window) {
        // Lets content draw behind the system bars, so layouts must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val controller = WindowInsetsControllerCompat(
            window,
            window.decorView.findViewById<View>(android.R.id.content)
        )
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars come back briefly after a swipe from the screen edge and then hide again.
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun openPrivacyPolicy(activity: Activity) {
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.app-privacy.example/privacy-policy/")
            )
        // startActivity throws ActivityNotFoundException if no app can handle the view intent.
        activity.startActivity(intent)
    }

    fun openAppStore(context: Context) {
        // Passes this app's own package name and the rate-us link string to AppStore.open.
        AppStore.open(
            context,
            context.packageName,
            context.getString(R.string.link_rate_us)
        )
    }

}
