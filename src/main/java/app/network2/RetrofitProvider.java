package app.network2;

import android.content.Context;

import gl.d0_2;
import gl.w_2;
import gl.z_2;

import java.io.IOException;
import java.security.GeneralSecurityException;

import config.ApiConfig;
import prayertimes.SectKinds;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {

	private static Retrofit instance;

	// Adds the app's package name as a header to every request.
	private static d0_2 interceptPackageName(Context context, w_2.a_2 chain) throws IOException {
		return chain.a(chain.request().h()
				.b("package_name", context.getApplicationContext().getPackageName()).a());
	}

	public static Retrofit getRetrofit(Context context) {
		if (instance == null) {
			z_2.a_2 client = new z_2.a_2();
			client.a(chain -> interceptPackageName(context, chain));
			try {
				instance = new Retrofit.Builder()
						.baseUrl(ApiConfig.Urls.decrypt("", SectKinds.KEY))
						.addConverterFactory(GsonConverterFactory.create())
						.client(client.b())
						.build();
			} catch (GeneralSecurityException e) {
				e.printStackTrace();
			}
		}
		return instance;
	}
}
