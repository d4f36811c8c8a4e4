/*
 * Builds Retrofit clients that use Gson for conversion and RxJava2 call adapters. All of them
 * share one lazily created OkHttpClient, and getConfigRetrofit fixes the base URL to the config
 * service.
 */
package com.quadafen.android.bento.core.net;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceBuilder {
    private static final String ARIA_CONFIG_URL = "https://config.example/app/";

    private static OkHttpClient sharedOkHttpClient;

    /**
     * Creates a new Retrofit on every call; Retrofit rejects a base URL whose path does not end
     * with '/', which the config URL satisfies.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getSharedClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getConfigRetrofit() {
        return getRetrofit(ARIA_CONFIG_URL);
    }

    /**
     * Creates the client on the first call and returns that same client afterward.
     */
    private static OkHttpClient getSharedClient() {
        if (sharedOkHttpClient == null) {
            sharedOkHttpClient = new OkHttpClient();
        }
        return sharedOkHttpClient;
    }
}
