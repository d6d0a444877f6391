/*
 * Makes an activity draw behind the status and navigation bars, then keeps its content clear of
 * them by padding the content view with the bar insets each time insets are applied.
 */
package insets

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object EdgeToEdgeHelper {
    /** Draws behind the system bars and pads the content so nothing sits under them. */
    fun applyEdgeToEdge(activity: Activity) {
        // With false, the content is laid out under the system bars, so the padding below has to
        // be set by hand.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        val content = activity.findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The padding is replaced, not added to, and the insets are returned unchanged.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
    }
}
