package app.prinerel

import prinerel.sdk.base.PrineRel
import prinerel.sdk.base.PrineRelConfiguration
import prinerel.sdk.listener.PrineRelInitListener
import android.app.Activity
import dalsadex.core.NetworkUtils
import dalsadex.core.RemoteConfigManager

class PrineRelInitializer(
    activity: Activity
) {
    private val activity = activity

    // In test mode the fixed app id is used instead of the remotely configured one.
    fun resolveAppId(appIdKey: String): String {
        return if (NetworkUtils.isTestMode(activity)) {
            AD_MOST_DEBUG_APP_ID
        } else {
            RemoteConfigManager.getString(appIdKey)
        }
    }

    fun initialize(
        appIdKey: String,
        initListener: PrineRelInitListener
    ) {
        val appId = resolveAppId(appIdKey)
        val prineRelConfiguration = PrineRelConfiguration.Builder(activity, appId).build()
        PrineRel.getInstance().init(prineRelConfiguration, ForwardingInitListener(initListener))
    }

    private class ForwardingInitListener(
        private val listener: PrineRelInitListener
    ) : PrineRelInitListener {

        override fun onInitCompleted() {
            // Installed only after a successful init and before the caller is notified, so code
            // run from onInitCompleted can already read PrineRel values through RemoteConfigManager.
            RemoteConfigManager.fallbackSource = PrineRelRemoteConfigSource()
            listener.onInitCompleted()
        }

        /**
         * On failure no fallback source is installed; the error code is passed through unchanged.
         */
        override fun onInitFailed(errorCode: Int) {
            listener.onInitFailed(errorCode)
        }
    }

    companion object {
        private const val AD_MOST_DEBUG_APP_ID = "YOUR_PRINEREL_APP_ID"
    }
}
