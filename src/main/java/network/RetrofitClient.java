package network;

import android.content.Context;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance for the prayer-times API (config.ApiConfig's base URL), sending the app's
 * package name and the project id header with every request.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit(Context context) {
        if (retrofit == null) {
            final String packageName = context.getPackageName();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("package_name", packageName)
                            .header("projectId", "")
                            .build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.Urls.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
