package app.network2;

import android.content.Context;

import gl.d0_2;
import gl.w_2;
import gl.z_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Objects;

import config.ApiConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProjectRetrofitProvider {
	private static Retrofit instance;

	// Adds the project id and the app's package name as headers to every request.
	private static d0_2 interceptProjectPackageName(Context context, w_2.a_2 chain) throws IOException {
		return chain.a(chain.request().h()
				.b("projectId", "")
				.b("package_name", context.getApplicationContext().getPackageName()).a());
	}

	public static Retrofit getProjectRetrofit(Context context) throws GeneralSecurityException {
		if (instance == null) {
			z_2.a_2 client = new z_2.a_2();
			client.a(chain -> interceptProjectPackageName(context, chain));
			return (instance = new Retrofit.Builder()
					.baseUrl(Objects.requireNonNull(ApiConfig.Urls.getBaseUrl()))
					.addConverterFactory(GsonConverterFactory.create())
					.client(client.b())
					.build());
		}
		return instance;
	}
}
