/*
 * Lazily builds one Retrofit implementation of ApiRequests on first access to api. It decrypts the
 * base URL with StringCipher and uses an OkHttp client that logs request and response bodies and
 * adds a projectId header to every request.
 */
package app.repository

import com.jalvibex.qaza.api.ApiRequests

import crypto.StringCipher

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    val baseUrlKey: ByteArray = "BASE_URL_KEY_PLACEHOLDER".toByteArray()

    /**
     * Because of lazy, the build and the decryption run once, on first use, and later reads reuse
     * the same instance.
     */
    val api: ApiRequests by lazy {
        Retrofit.Builder()
            // The base URL is stored encrypted and decoded with baseUrlKey.
            .baseUrl(StringCipher.decrypt("2356a3a42ba5781f80a72dad3f90aeee8ba93c7637aaf218a8b8c18c", baseUrlKey))
            .client(createHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiRequests::class.java)
    }

    private fun createHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        val log = OkHttpClient.Builder()
            .addInterceptor(logging)
            .retryOnConnectionFailure(false)
        // Connect, read and write timeouts are each five minutes, and the client does not retry
        // failed connections.
        log.readTimeout(5L, TimeUnit.MINUTES)
            .connectTimeout(5L, TimeUnit.MINUTES)
            .writeTimeout(5L, TimeUnit.MINUTES)
            .interceptors().add(Interceptor { chain ->
                // Every request carries the project id header.
                val newRequest = chain.request()
                    .newBuilder()
                    .addHeader("projectId", "PROJECT_ID_PLACEHOLDER")
                    .build()
                chain.proceed(newRequest)
            })
        return log.build()
    }
}
