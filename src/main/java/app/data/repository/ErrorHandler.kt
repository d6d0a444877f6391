/*
 * Coroutine exception handler that only logs the exception's toString() at error level under a
 * fixed tag, registered in a context under the key passed in.
 */
package app.data.repository

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("DALSADEX_ISLAMICCALLSCREE", exception.toString())
    }
}
