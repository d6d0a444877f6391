/*
 * Call-screen item as returned by getCallScreens. Only position can change after construction.
 */
package com.jalvibex.islamiccallscreen.model

data class CallScreen(
    val id: Int,
    val url: String,
    var position: Int,
    val new: Boolean
)
