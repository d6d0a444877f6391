/*
 * Builds one shared Retrofit client on first use for the general API. It adds the app's package
 * name header to each request, parses bodies with Gson, and runs callbacks on the main thread. The
 * base URL is produced by ApiConfig.Urls.decrypt with SectKinds.KEY. If that throws
 * GeneralSecurityException, the trace is printed, null is returned, and the next call builds
 * again.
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

import config.ApiConfig;
import prayertimes.SectKinds;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {

	private static Retrofit instance;

	// Adds the app's package name as a header to every request.
	private static Response interceptPackageName(Context context, Interceptor.Chain chain) throws IOException {
		return chain.proceed(chain.request().newBuilder()
				.addHeader("package_name", context.getApplicationContext().getPackageName()).build());
	}

	public static Retrofit getRetrofit(Context context) {
		if (instance == null) {
			OkHttpClient.Builder client = new OkHttpClient.Builder();
			// The captured context stays in use for the whole life of the client, whichever
			// context later callers pass.
			client.addInterceptor(chain -> interceptPackageName(context, chain));
			try {
				instance = new Retrofit.Builder()
						.baseUrl(ApiConfig.Urls.decrypt("", SectKinds.KEY))
						.addConverterFactory(GsonConverterFactory.create())
						// Callbacks touch views: deliver them on the main thread on any platform.
						.callbackExecutor(new Handler(Looper.getMainLooper())::post)
						.client(client.build())
						.build();
			} catch (GeneralSecurityException e) {
				// Nothing is rethrown, so callers get null back instead of an exception.
				e.printStackTrace();
			}
		}
		return instance;
	}
}
