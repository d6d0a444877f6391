package network;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance for the prayer-times API. The base URL is the system property
 * api.base.url, by default the API on this machine.
 */
public class RetrofitClient {

    private static Retrofit retrofit;
    private static String builtFor;

    public static synchronized Retrofit getRetrofit(Context context) {
        String baseUrl = System.getProperty("api.base.url", "http://127.0.0.1:8089/");
        if (retrofit == null || !baseUrl.equals(builtFor)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            builtFor = baseUrl;
        }
        return retrofit;
    }
}
