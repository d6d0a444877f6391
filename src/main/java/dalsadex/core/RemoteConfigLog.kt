package dalsadex.core

import android.util.Log

// region public interface
fun info(message: String): Int {
    // Each level writes under its own tag so output can be filtered per level. The returned Int is
    // what android.util.Log returns.
    return logInfo(message)
}

fun debug(message: String): Int {
    return logDebug(message)
}

fun error(message: String): Int {
    return logError(message)
}
// endregion public interface

// region private interface
private fun logInfo(message: String): Int {
    return Log.i("DALSADEX_RC - INFO", message)
}

private fun logDebug(message: String): Int {
    return Log.d("DALSADEX_RC - DEBUG", message)
}

private fun logError(message: String): Int {
    return Log.e("DALSADEX_RC - ERROR", message)
}
// endregion private interface
