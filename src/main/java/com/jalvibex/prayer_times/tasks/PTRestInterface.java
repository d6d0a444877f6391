package com.jalvibex.prayer_times.tasks;

import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Prayer-times endpoints of the project's API: cities, the server's default (selected) cities,
 * calculation methods and the day records for one method and city.
 */
public interface PTRestInterface {

    @GET("cities")
    Call<List<PrayerTimesCity>> getAllCities();

    @GET("cities?selected=true")
    Call<List<PrayerTimesCity>> getNearCities();

    @GET("calculation-methods")
    Call<List<CalculationMethod>> getCalculationMethods();

    @GET("prayer-times")
    Call<List<PrayerTime>> getPrayerTimes(@Query("calculationMethod") String calculationMethodId,
                                          @Query("cities") String cityId);
}
