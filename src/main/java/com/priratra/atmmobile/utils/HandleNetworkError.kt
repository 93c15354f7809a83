/*
 * Runs a suspending Retrofit call for subclasses. On success it returns the body; otherwise it
 * throws an ApiException built from the error body's "message" field and the HTTP status code.
 */
package com.priratra.atmmobile.utils

import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class HandleNetworkError {
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) {
            // A null body on a successful response throws NullPointerException here instead of
            // ApiException.
            return response.body()!!
        } else {
            val error = response.errorBody()?.string()

            val message = StringBuilder()
            error?.let {
                try {
                    // A body that is not JSON or has no "message" field adds only the newline. For
                    // example, {"message":"Bad PIN"} with status 400 gives "Bad PIN\nError Code:
                    // 400", and a missing body gives just "Error Code: 400".
                    message.append(JSONObject(it).getString("message"))
                } catch (e: JSONException) {
                }
                message.append("\n")
            }
            message.append("Error Code: ${response.code()}")
            throw ApiException(message.toString())
        }
    }
}
