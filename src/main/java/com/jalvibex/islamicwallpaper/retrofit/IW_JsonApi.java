/*
 * Declares the one GET that returns the wallpaper list as a Retrofit call of IW_Wallpaper items.
 */
package com.jalvibex.islamicwallpaper.retrofit;

import com.jalvibex.islamicwallpaper.models.IW_Wallpaper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The project's wallpaper list; the path is relative to app.network3.ApiClient's base URL. */
public interface IW_JsonApi {

    @GET("wallpapers")
    Call<List<IW_Wallpaper>> getWallpaper();
}
