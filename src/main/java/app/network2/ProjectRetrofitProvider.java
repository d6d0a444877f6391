/*
 * Builds one shared Retrofit client on first use and returns it on later calls. The client adds a
 * project id header and the app's package name header to each request, parses bodies with Gson,
 * and runs callbacks on the main thread. The base URL comes from the config; if that is null,
 * requireNonNull throws and nothing is cached, so the next call tries again.
 */
package app.network2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Objects;

import config.ApiConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProjectRetrofitProvider {
	/**
	 * Set only by the first successful call. The interceptor keeps the context from that call, and
	 * contexts passed later are ignored.
	 */
	private static Retrofit instance;

	// Adds the project id and the app's package name as headers to every request.
	private static Response interceptProjectPackageName(Context context, Interceptor.Chain chain) throws IOException {
		return chain.proceed(chain.request().newBuilder()
				.addHeader("projectId", "")
				.addHeader("package_name", context.getApplicationContext().getPackageName()).build());
	}

	public static Retrofit getProjectRetrofit(Context context) throws GeneralSecurityException {
		if (instance == null) {
			OkHttpClient.Builder client = new OkHttpClient.Builder();
			// The lambda runs on OkHttp's request path and asks the captured context for its
			// package name on every request.
			client.addInterceptor(chain -> interceptProjectPackageName(context, chain));
			return (instance = new Retrofit.Builder()
					.baseUrl(Objects.requireNonNull(ApiConfig.Urls.getBaseUrl()))
					.addConverterFactory(GsonConverterFactory.create())
					// Callbacks touch views: deliver them on the main thread on any platform.
					.callbackExecutor(new Handler(Looper.getMainLooper())::post)
					.client(client.build())
					.build());
		}
		return instance;
	}
}
