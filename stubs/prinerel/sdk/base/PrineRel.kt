// Stand-in for the "PrineRel" ad-mediation SDK (not served here; an ad service is not rebuilt).
// Init completes, consent is asked for through the privacy listener, and no ad ever loads.
package prinerel.sdk.base

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import prinerel.sdk.listener.PrineRelInitListener

class PrineRelConfiguration private constructor(val context: Context, val appId: String) {
    class Builder(private val context: Context, private val appId: String) {
        fun build() = PrineRelConfiguration(context, appId)
    }
}

class PrineRel private constructor() {

    var configuration: PrineRelConfiguration? = null
        private set
    var canRequestAds: Boolean = false
        private set

    /** The SDK starts; it reports completion on the main thread, as the real one does. */
    fun init(configuration: PrineRelConfiguration, listener: PrineRelInitListener) {
        this.configuration = configuration
        Handler(Looper.getMainLooper()).post { listener.onInitCompleted() }
    }

    fun setCanRequestAds(canRequestAds: Boolean) {
        this.canRequestAds = canRequestAds
    }

    /** The SDK asks the app for a privacy choice; this stand-in treats every user as in a consent region. */
    fun setPrivacyConsentListener(activity: Activity, listener: (String?) -> Unit) {
        Handler(Looper.getMainLooper()).post { listener(CONSENT_TYPE_GDPR) }
    }

    fun trackIAP(
        purchaseData: String,
        itemId: String?,
        price: Double,
        currency: String,
        transactionIds: Array<String?>,
        isRestore: Boolean
    ) {
    }

    companion object {
        const val CONSENT_TYPE_GDPR = "GDPR"
        private val instance = PrineRel()

        @JvmStatic
        fun getInstance(): PrineRel = instance
    }
}

/** The SDK's remote values; this stand-in has none, so each read returns the caller's default. */
class PrineRelRemoteConfig private constructor() {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue

    fun getString(key: String, defaultValue: String?): String? = defaultValue

    fun getLong(key: String, defaultValue: Long): Long = defaultValue

    companion object {
        private val instance = PrineRelRemoteConfig()

        @JvmStatic
        fun getInstance(): PrineRelRemoteConfig = instance
    }
}
