/*
 * Retrofit service with a single GET. The caller runs the returned Call to get the dates as
 * RamadanStartDate models.
 */
package com.jalvibex.prayertimesramadan.tasks;

import com.jalvibex.prayertimesramadan.models.RamadanStartDate;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** First days of the coming Ramadans ("dd.MM.yyyy"), the running or next one first. */
public interface RamadanRestInterface {

    @GET("ramadan-start-dates")
    Call<List<RamadanStartDate>> getRamadanStartDates();
}
