// Stand-in for androidx.media3's PlayerView (not served here; no video is rendered): a plain
// frame that holds its player and settings.
package androidx.media3.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.media3.common.Player

object AspectRatioFrameLayout {
    const val RESIZE_MODE_FIT = 0
}

class PlayerView(context: Context) : FrameLayout(context) {
    var player: Player? = null
    var useController: Boolean = true
    var resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT

    fun setShutterBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }
}
