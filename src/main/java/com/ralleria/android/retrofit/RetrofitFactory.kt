package com.ralleria.android.retrofit

import android.content.Context
import io.reactivex.schedulers.Schedulers
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal object RetrofitFactory {
    /**
     * Used only by [RetrofitNetworkServicesFactory] and not publicly visible, so that users of this
     * library do not have/need access to the [Retrofit] object, which is insidious as it allows for
     * `Retrofit` objects to be built outside of `RetrofitFactory`, for instance:
     *
     * Good:
     * ```
     * val retrofit = RetrofitFactory.createRetrofit(context, baseUrl, ...)
     * ```
     *
     * Bad (causes separate OkHttpClients to be created when [RetrofitFactory.createRetrofit]
     * is used for other builder instances):
     * ```
     * val retrofit = Retrofit.Builder().baseUrl(baseUrl).build()
     * ```
     *
     * Returns a Retrofit instance constructed with the specified parameters.
     */
    internal fun createRetrofit(
        context: Context,
        baseUrl: String,
        httpClientFactory: HttpClientFactory,
        converterFactories: List<Converter.Factory>
    ): RetrofitWrapper {
        // The client is created first so the same instance is given to Retrofit and kept in the
        // wrapper for later cloning.
        val okHttpClient = httpClientFactory.createOkHttpClient(context)

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)

        // NOTE: It is very important to call the `addConverterFactory` here before the other ones,
        // so that we can still deserialize into a `String` type if necessary.
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create())

        // Retrofit picks the first converter that accepts a type, so caller factories run only for
        // types the scalars converter rejects.
        converterFactories.forEach(retrofitBuilder::addConverterFactory)

        // Observables that are not given a scheduler subscribe on the IO scheduler, so requests
        // stay off the calling thread.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))

        // Provides a custom OkHttp client which was configured elsewhere earlier.
        retrofitBuilder.client(okHttpClient)

        // Keeping the client alongside Retrofit lets clones build from the same configuration.
        return RetrofitWrapper(retrofitBuilder.build(), okHttpClient)
    }
}
