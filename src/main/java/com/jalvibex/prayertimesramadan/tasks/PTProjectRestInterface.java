package com.jalvibex.prayertimesramadan.tasks;

import com.jalvibex.prayertimesramadan.models.Adhan;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The project client's adhan list (app.network2.ProjectRetrofitProvider).
 */
public interface PTProjectRestInterface {

    @GET("adhans")
    Call<List<Adhan>> getAdhans();
}
