/*
 * Declares the single GET that fetches the adhan list as a Retrofit call of Adhan items.
 */
package com.jalvibex.prayertimesramadan.tasks;

import com.jalvibex.prayertimesramadan.models.Adhan;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The project's adhan list (name, sound url, selected). */
public interface PTProjectRestInterface {

    @GET("adhans")
    Call<List<Adhan>> getAdhans();
}
