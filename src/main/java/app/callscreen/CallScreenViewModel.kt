/*
 * Exposes the repository's call-screen LiveData to the UI; the stream is fetched once when the
 * view model is built, and the same instance is returned on every call.
 */
package app.callscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.jalvibex.islamiccallscreen.model.CallScreen
import app.data.repository.CallScreenRepository

/**
 * CallScreenViewModel - Call screen verileri için ViewModel
 */
class CallScreenViewModel : ViewModel() {
    private val callScreens = CallScreenRepository.getCallScreens()

    fun getCallScreens(): LiveData<List<CallScreen>> = callScreens
}
