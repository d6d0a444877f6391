// Stands in for facebook-core's com.facebook.internal.CallbackManagerImpl (the app keeps its own copy of
// com.facebook.CallbackManager, which facebook-core would duplicate). Nothing registers a callback here.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

/**
 * Unlike facebook-core's, this has no registerCallback method.
 */
class CallbackManagerImpl : CallbackManager {
    // With no callback registered for any request code, no result is handled.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
