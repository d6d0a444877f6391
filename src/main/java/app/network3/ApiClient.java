/*
 * Builds a single shared Retrofit client for the IW_JsonApi interface and hands it out through
 * getInstance and getApi. The first getInstance call runs the private constructor. The constructor
 * builds an OkHttp client that adds a projectId header to each request. It then builds Retrofit,
 * which posts callbacks to the main looper, takes its base URL from decryptBaseUrl and parses
 * bodies with Gson. Every later call reuses that instance and its single API proxy.
 */
package app.network3;

import com.jalvibex.islamicwallpaper.retrofit.IW_JsonApi;

import config.ApiConfig;
import okhttp3.OkHttpClient;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    // Key for decoding the base URL (placeholder value).
    private static final byte[] signingKey = new byte[32];
    // Responses are handed to the screens on the main thread, as Retrofit does on a device.
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());
    /**
     * Stays null until the first getInstance call creates the client; only that synchronized
     * method assigns it.
     */
    private static ApiClient instance = null;
    /**
     * Proxy created once in the constructor; getApi returns this same object every time.
     */
    private final IW_JsonApi api;

    /**
     * Private, so instances come only from getInstance.
     */
    private ApiClient() {
        // Attaches the project id to every outgoing request.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder()
                        .header("projectId", "YOUR_PROJECT_ID")
                        .build())).build();
        // Because the callback executor is MAIN_THREAD::post, callbacks of enqueued calls run on
        // the main looper. The base URL is resolved here, once per instance.
        Retrofit retrofit = new Retrofit.Builder().client(client)
                .callbackExecutor(MAIN_THREAD::post)
                .baseUrl(decryptBaseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        api = retrofit.create(IW_JsonApi.class);

    }

    /**
     * Passes the fixed encoded string and signingKey to ApiConfig.Urls.decrypt. If that throws, it
     * prints the stack trace and returns the empty string set on the first line.
     */
    private String decryptBaseUrl() {
        String url = "";
        try {
            url = ApiConfig.Urls.decrypt("2356a3a42ba5781f80a72dad3f90aeee8ba93c7637aaf218a8b8c18c", signingKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Synchronized so two threads making the first call concurrently still create only one client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) instance = new ApiClient();
        return instance;
    }

    public IW_JsonApi getApi() {
        return api;
    }

}
