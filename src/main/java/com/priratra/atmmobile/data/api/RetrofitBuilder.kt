/*
 * Builds a single Retrofit client for the wallet API and exposes its ApiService instance. The HTTP
 * client logs headers through OkHttp's logging interceptor and uses 20-second read and write
 * timeouts.
 */
package com.priratra.atmmobile.data.api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {
    /**
     * The trailing slash lets relative paths such as Customer/getBill append after API/ and not
     * replace that segment.
     */
    private const val BASE_URL = "https://pay.wallet.example:6666/API/"

    private fun getRetrofit(): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(BASE_URL)
        .client(provideOkHttpClient(provideLoggingInterceptor()))
        .build()

    // Request bodies carry credentials, so only headers are logged, without the token
    private fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            redactHeader("Authorization")
        }

    private fun provideOkHttpClient(
        interceptor: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .apply { addInterceptor(interceptor)  }
            .build()

    /**
     * Created once, when the object is first accessed, and shared by every caller.
     */
    val apiService: ApiService = getRetrofit().create(ApiService::class.java)
}
