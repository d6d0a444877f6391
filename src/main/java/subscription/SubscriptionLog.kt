package subscription

import android.util.Log

// Debug messages are not written anywhere.
fun String.logDebug() {
}

/**
 * Errors always go to the Android log under one fixed tag.
 */
fun String.logError() {
    Log.e("EasySubscription-ERROR", this)
}
