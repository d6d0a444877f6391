/*
 * Retrofit service for the prayer-times API. Each method returns a Call that has not run yet; the
 * caller executes or enqueues it, and the client's converter maps the JSON list to the model type.
 */
package com.jalvibex.prayertimesramadan.tasks;

import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Prayer data of the project's API: cities, calculation methods and the prayer times of a city
 * for a method. Paths are relative to the client's base URL.
 */
public interface PTRestInterface {

    @GET("cities")
    Call<List<PrayerTimesCity>> getAllCities();

    /** The server's default cities: the same list narrowed to the selected ones. */
    @GET("cities?selected=true")
    Call<List<PrayerTimesCity>> getNearCities();

    @GET("calculation-methods")
    Call<List<CalculationMethod>> getCalculationMethods();

    /**
     * Both ids are sent as query parameters named calculationMethod and cities. Retrofit leaves
     * out a query parameter whose value is null.
     */
    @GET("prayer-times")
    Call<List<PrayerTime>> getPrayerTimes(@Query("calculationMethod") String calculationMethodId,
                                          @Query("cities") String cityId);
}
