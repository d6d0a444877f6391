/*
 * Maps each call state to a label string, the fragment shown for it, and an integer code.
 * SerializedName lets Gson read the upper-case names.
 */
package com.jalvibex.islamiccallscreen.model

import com.google.gson.annotations.SerializedName
import com.jalvibex.islamiccallscreen.R

enum class CallState(val textId: Int, val fragmentId: Int, val callState: Int) {
    @SerializedName("RINGING")
    RINGING(R.string.calling, R.id.ics_ReceivingCallFragment, 2),

    @SerializedName("DIALING")
    DIALING(R.string.dialing, R.id.ics_OngoingCallFragment, 1),

    /**
     * REJECTED and DISCONNECTED share the end-call fragment and code 7, so they differ only in
     * label.
     */
    @SerializedName("REJECTED")
    REJECTED(R.string.rejected, R.id.ics_EndCallFragment, 7),

    @SerializedName("DISCONNECTED")
    DISCONNECTED(R.string.disconnected, R.id.ics_EndCallFragment, 7),

    @SerializedName("ACTIVE")
    ACTIVE(R.string.answered, R.id.ics_OngoingCallFragment, 4),
}
