/*
 * Turns a numeric ad error code into a fixed symbolic name; codes 300–303, 400–401 and 500–501 are
 * known, and any other code yields an empty string.
 */
package app.prinerel

object AdErrorMessages {

    fun toErrorMessage(errorCode: Int): String {
        return when (errorCode) {
            400 -> "AD_ERROR_NO_FILL"
            401 -> "AD_ERROR_WATERFALL_EMPTY"
            500 -> "AD_ERROR_CONNECTION"
            501 -> "AD_ERROR_TOO_MANY_REQUEST"
            300 -> "AD_ERROR_FREQ_CAP"
            301 -> "AD_ERROR_FREQ_CAP_ON_SHOWN"
            302 -> "AD_ERROR_TAG_PASSIVE"
            303 -> "AD_ERROR_ZONE_PASSIVE"
            else -> ""
        }
    }
}
