package com.ralleria.android.retrofit

import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitWrapper(val retrofit: Retrofit, private val okHttpClient: OkHttpClient) {
    /**
     * Constructs a clone of the [retrofit], but with
     * overridden values configured from [modifyFunction], which is called with an [OkHttpClient.Builder]
     * parameter. This might be handy replacing an interceptor.
     */
    fun cloneWithOverrides(modifyFunction: (OkHttpClient.Builder) -> Unit): RetrofitWrapper {
        // newBuilder keeps the existing pool, interceptors and cache, so the clone shares
        // resources with the original, which stays unchanged.
        val okHttpClientBuilder = okHttpClient.newBuilder()
        modifyFunction(okHttpClientBuilder)
        val newOkHttpClient = okHttpClientBuilder.build()

        // Base URL, converters and call adapters carry over; only the client is replaced.
        val newRetrofit = retrofit.newBuilder()
            .client(newOkHttpClient)
            .build()
        return RetrofitWrapper(newRetrofit, newOkHttpClient)
    }
}
