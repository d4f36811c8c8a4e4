package com.quadafen.android.bento.core.config;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the Bento config endpoint (base URL from ServiceBuilder.getConfigRetrofit).
 */
public interface ConfigApi {

    /**
     * appId fills the path; bentoVersion is sent as the bentoVersion query parameter.
     */
    @GET("{appId}")
    Observable<Config> getConfig(@Path("appId") String appId, @Query("bentoVersion") String bentoVersion);
}
