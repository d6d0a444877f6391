/*
 * Retrofit service whose suspend getCallScreens fetches the call_screens endpoint as a list of
 * CallScreen wrapped in a Response.
 */
package com.jalvibex.islamiccallscreen.api

import com.jalvibex.islamiccallscreen.model.CallScreen
import retrofit2.Response
import retrofit2.http.GET

interface ApiRequests {
    @GET("call_screens")
    suspend fun getCallScreens(): Response<List<CallScreen>>
}
