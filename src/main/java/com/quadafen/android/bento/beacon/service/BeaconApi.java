/*
 * Retrofit GET whose full target URL is supplied on each call, returning the raw response body.
 */
package com.quadafen.android.bento.beacon.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface BeaconApi {
    @GET
    Call<ResponseBody> getBeaconResponse(@Url String beaconUrl);
}
