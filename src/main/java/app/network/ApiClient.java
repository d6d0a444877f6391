/*
 * Builds one shared Retrofit client for JsonApi and hands it out through a lazily created
 * singleton. The constructor sets up an OkHttp client whose interceptor adds a projectId header to
 * each outgoing request, then adds a Gson converter and a callback executor that posts to the main
 * looper. Callers go through getInstance().getApi(). The base URL is read from ApiConfig once,
 * when the class is initialised.
 */
package app.network;

import com.jalvibex.islamicringtones.retrofit.JsonApi;

import config.ApiConfig;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final String baseUrl = ApiConfig.Urls.getBaseUrl();

    // Responses are handed to the screens on the main thread, as Retrofit does on a device.
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());
    private static ApiClient instance = null;
    private final JsonApi api;

    private ApiClient() {
        // Add Interceptor
        OkHttpClient client
                = new OkHttpClient.Builder()
                .addInterceptor(ApiClient::addProjectIdInterceptor)
                .build();

        // building the Retrofit Instance
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .callbackExecutor(MAIN_THREAD::post)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        api = retrofit.create(JsonApi.class);
    }

    /**
     * The method is synchronized so that two threads calling it first at the same moment cannot
     * each build a separate client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    // Attaches the project id header to every request
    private static Response addProjectIdInterceptor(Interceptor.Chain chain) throws IOException {
        // header() replaces any projectId value already on the request instead of adding a second
        // one.
        return chain.proceed(chain.request()
                .newBuilder()
                .header("projectId", "YOUR_PROJECT_ID")
                .build());
    }

    public JsonApi getApi() {
        return api;
    }
}
