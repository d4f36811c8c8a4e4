/*
 * Declares the Retrofit call for Nielsen requests: a GET to nmapi/v2/{appId}/{sessionId}/a, with
 * the payload sent as the b query parameter.
 */
package com.quadafen.android.bento.nielsen.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NielsenService {

    @GET("nmapi/v2/{appId}/{sessionId}/a")
    Call<ResponseBody> nielsenRequest(@Path("appId") String appId,
                                      @Path("sessionId") String sessionId,
                                      @Query("b") String data);
}
