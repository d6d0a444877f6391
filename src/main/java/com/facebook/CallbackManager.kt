package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    /**
     * Forwards the parameters received in an activity's onActivityResult method.
     *
     * @param requestCode Request code from the activity's onActivityResult method
     * @param resultCode  Result code from the activity's onActivityResult method
     * @param data        Intent instance received in the activity's onActivityResult method
     * @return 'true' if the activity result was handled
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Class representing the parameters passed to the callback method.
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )

    object Factory {
        @JvmStatic
        fun create(): CallbackManager {
            // Every call returns a separate instance.
            return CallbackManagerImpl()
        }
    }
}
