package com.jalvibex.prayertimesramadan.tasks;

import com.jalvibex.prayertimesramadan.models.RamadanStartDate;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Upcoming Ramadan start dates, "dd.MM.yyyy" (app.network2.ProjectRetrofitProvider).
 */
public interface RamadanRestInterface {

    @GET("ramadan-start-dates")
    Call<List<RamadanStartDate>> getRamadanStartDates();
}
