package com.jalvibex.islamicringtones.retrofit;

import com.jalvibex.islamicringtones.models.Ringtone;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The project's ringtone list; the path is relative to app.network.ApiClient's base URL. */
public interface JsonApi {

    @GET("ringtones")
    Call<List<Ringtone>> getRingtoneList();
}
