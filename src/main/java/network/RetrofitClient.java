/*
 * Keeps one Retrofit in static fields. It is built lazily on the first getRetrofit call and
 * rebuilt whenever ApiConfig returns a different base URL from the one recorded in builtFor. The
 * method is synchronized, so two threads cannot build at once or read a half-updated pair of
 * fields.
 */
package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import config.ApiConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance for the prayer-times API (config.ApiConfig's base URL, rebuilt if it changes), sending the app's
 * package name and the project id header with every request.
 */
public class RetrofitClient {

    private static Retrofit retrofit;
    private static String builtFor;

    public static synchronized Retrofit getRetrofit(Context context) {
        String baseUrl = ApiConfig.Urls.getBaseUrl();
        // builtFor holds the URL the current instance was built for, and a changed URL replaces
        // the whole client.
        if (retrofit == null || !baseUrl.equals(builtFor)) {
            // The package name is copied into a local, so the interceptor captures only this
            // string and not the Context.
            final String packageName = context.getPackageName();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("package_name", packageName)
                            .header("projectId", "")
                            .build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // Callbacks touch views: deliver them on the main thread on any platform.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            builtFor = baseUrl;
        }
        return retrofit;
    }
}
