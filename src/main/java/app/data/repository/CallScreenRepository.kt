package app.data.repository

import androidx.lifecycle.LiveData
import com.jalvibex.islamiccallscreen.model.CallScreen
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob

object CallScreenRepository {
    private var job: CompletableJob? = null

    /**
     * Replaces the shared job on every call. Earlier LiveData instances keep the job they were
     * created with.
     */
    fun getCallScreens(): LiveData<List<CallScreen>> {
        val handler = ErrorHandler(CoroutineExceptionHandler)
        job = SupervisorJob()
        return CallScreenLiveData(handler)
    }

    fun getJob(): CompletableJob? {
        return job
    }
}
