/*
 * Exposes one Retrofit-backed ApiRequests service, built on the first read of apiRequests and
 * reused afterwards. Every call goes through an OkHttp client whose single application interceptor
 * sets a projectId header before the request proceeds.
 */
package app.data.repository

import app.util2.ApiConfig
import com.jalvibex.islamiccallscreen.api.ApiRequests
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {
    /**
     * The lazy block reads ApiConfig.getBaseUrl() only once, on first use, so the service never
     * sees later config changes; the "v1/" suffix keeps the trailing slash Retrofit requires of
     * base URLs.
     */
    private val apiLazy = lazy {
        Retrofit.Builder()
            .baseUrl("${ApiConfig.getBaseUrl()}v1/")
            .client(buildClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiRequests::class.java)
    }

    val apiRequests: ApiRequests by apiLazy

    private fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Failed connections are not retried, and each of the three timeouts allows up to five
            // minutes.
            retryOnConnectionFailure(false)
            connectTimeout(5, TimeUnit.MINUTES)
            readTimeout(5, TimeUnit.MINUTES)
            writeTimeout(5, TimeUnit.MINUTES)
            interceptors().add { addProjectIdHeader(it) }
        }.build()
    }

    private fun addProjectIdHeader(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any existing projectId value rather than appending a second one.
        requestBuilder.header("projectId", "YOUR_PROJECT_ID")
        return chain.proceed(requestBuilder.build())
    }
}
