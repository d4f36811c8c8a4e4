/*
 * Logs each OkHttp call's status code and request URL under one tag, at debug level for codes
 * 200–299 and at error level otherwise. It then returns the response unchanged.
 */
package com.quadafen.playplex.data

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val logString = "Retrofit: [${response.code}] Downloading content from url [${chain.request().url}]"

        if (response.isSuccessful) {
            Log.d(TAG, logString)
        } else {
            Log.e(TAG, logString)
        }

        return response
    }

    companion object {
        private const val TAG = "RETROFIT"
    }
}
