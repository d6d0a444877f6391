/*
 * Retrofit endpoints for calculation methods, cities and prayer times. Each call suspends and
 * returns the raw Response, so callers must check the status and body themselves.
 */
package com.jalvibex.qaza.api

import app.prayer.CalculationMethod2
import app.prayer.City
import app.prayer.PrayerTime
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiRequests {
    @GET("calculation-methods")
    suspend fun getCalculationMethods(): Response<List<CalculationMethod2>>

    @GET("cities")
    suspend fun getAllCities(): Response<List<City>>

    @GET("cities?selected=true")
    suspend fun getNearCities(): Response<List<City>>

    /**
     * Retrofit URL-encodes both query values and sends them as the given strings.
     */
    @GET("prayer-times")
    suspend fun getPrayerTimes(
        @Query("calculationMethod") calculationMethodUrl: String,
        @Query("cities") city: String
    ): Response<List<PrayerTime>>
}
