/*
 * Fetches the call-screen list when this LiveData gains an active observer. The request runs on
 * the IO dispatcher under the job taken from CallScreenRepository, and the result is posted on the
 * main thread. Failures go to the given handler.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import com.jalvibex.islamiccallscreen.model.CallScreen
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallScreenLiveData(private val handler: CoroutineExceptionHandler) : LiveData<List<CallScreen>>() {

    /**
     * Read once at construction; if it is null, onActive does nothing.
     */
    private val job = CallScreenRepository.getJob()

    override fun onActive() {
        super.onActive()
        job?.let {
            CoroutineScope(Dispatchers.IO + it + handler).launch {
                try {
                    val response = ApiClient.apiRequests.getCallScreens()
                    if (response.isSuccessful) {
                        val callScreens = response.body()
                        if (callScreens != null && callScreens.isNotEmpty()) {
                            withContext(Dispatchers.Main) { value = callScreens }
                            // Once the job is completed it accepts no new children, so later
                            // activations do not fetch again; an empty or failed response leaves
                            // it open, and the next activation tries again.
                            it.complete()
                        }
                    }
                } catch (e: Exception) {
                    // The exception is caught here and passed to the handler, so it is only logged
                    // and does not propagate.
                    handler.handleException(coroutineContext, e)
                }
            }
        }
    }
}
