/*
 * Opens a launcher activity while remembering an ad controller and unit id, then lets later
 * screens show that ad or continue directly.
 */
package dalsadex.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import ads.AdController

// region properties
@SuppressLint("StaticFieldLeak")
object LauncherStarter {

    @JvmField
    val instance: LauncherStarter = this

    var adController: AdController? = null
        private set

    var adUnitId: String? = null
        private set

    private var currentActivity: Activity? = null

    // endregion properties
    // region public interface
    fun start(context: Context, launcherActivity: Class<*>, adController: AdController? = null, adUnitId: String? = null, currentActivity: Activity? = null)
    {
        // These values are replaced on every start call, including with null when arguments are
        // omitted.
        this.adController = adController
        this.adUnitId = adUnitId
        this.currentActivity = currentActivity
        val intent = Intent(context, launcherActivity)
        context.startActivity(intent)
    }

    fun showAd(context: Context, onDismiss: Runnable) {
        // Copied to a local so the null check holds; without a controller onDismiss runs at once.
        val controller = adController
        if (controller != null) {
            controller.showAd(adUnitId, context, onDismiss)
        } else {
            onDismiss.run()
        }
    }
}
