/*
 * Wires the app's HTTP stack into Hilt at application scope. An OkHttp client with four-minute
 * read and write timeouts feeds a Retrofit instance that parses JSON with Gson. That Retrofit then
 * builds the ApiService implementation. Requests for ApiHelper receive the ApiHelperImp instance
 * that Hilt supplies.
 */
package com.priratra.atmmobile.di

import com.priratra.atmmobile.data.api.ApiHelper
import com.priratra.atmmobile.data.api.ApiHelperImp
import com.priratra.atmmobile.data.api.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object NetworkModule {
    /**
     * Calls provideBaseUrl directly instead of injecting it, so the URL is read once, when this
     * singleton is first built.
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(provideBaseUrl()).client(okHttpClient)
        .build()

    /**
     * No connect timeout is set, so OkHttp's default applies to connecting.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(4, TimeUnit.MINUTES)
            .writeTimeout(4, TimeUnit.MINUTES)
            .build()

    /**
     * Binds the interface to its implementation, so everything that depends on ApiHelper shares
     * one ApiHelperImp.
     */
    @Singleton
    @Provides
    fun provideApiHelperImp(apiHelperImp: ApiHelperImp): ApiHelper {
        return apiHelperImp
    }

    /**
     * Retrofit generates this implementation from the annotations on ApiService.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * The Retrofit base URL: the setting "payment.server.url" (a system property) when given,
     * else the bank's host.
     */
    @Provides
    fun provideBaseUrl(): String =
        System.getProperty("payment.server.url") ?: "https://core.bankapp.example/API/"
}
