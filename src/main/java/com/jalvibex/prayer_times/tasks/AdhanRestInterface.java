package com.jalvibex.prayer_times.tasks;

import com.jalvibex.prayertimesramadan.models.Adhan;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The adhan list endpoint of the project's API.
 */
public interface AdhanRestInterface {

    @GET("adhans")
    Call<List<Adhan>> getAdhans();
}
