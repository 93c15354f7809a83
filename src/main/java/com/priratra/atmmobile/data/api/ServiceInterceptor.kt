/*
 * Adds the stored token as the Authorization header unless a request carries No-Authentication,
 * logs the outgoing headers with any Authorization value removed, then passes the request on down
 * the chain.
 */
package com.priratra.atmmobile.data.api

import android.util.Log

import com.priratra.atmmobile.utils.PrefsProvider

import okhttp3.Interceptor
import okhttp3.Response

class ServiceInterceptor (
    private val provider: PrefsProvider
): Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
            if (request.header("No-Authentication") == null) {
                val token = provider.getToken()
                // The !! requires getToken() to return non-null whenever the opt-out header is
                // absent; an empty token leaves the request unchanged.
                if (!token!!.isEmpty()) {
                    request = request.newBuilder()
                        .addHeader("Authorization", token)
                        .build()
                }
            }

        // The log reads chain.request(), the request as it arrived, so a token added above never
        // appears in it.
        Log.d(
            "OkHttp", String.format(
                "--> Sending request %s on %s%n%s",
                chain.request().headers.newBuilder().removeAll("Authorization").build(),
                chain.connection(), chain.connectTimeoutMillis()
        ))


        return chain.proceed(request)
    }
 }
