package com.quadafen.android.bento.megabeacon.service;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint for beacon posts; the path already carries one query parameter, so the __t
 * value from postBeacon is appended after it.
 */
public interface MegabeaconApi {


    /**
     * Send JSON details to the server
     * @param data the JSON object for the details
     */
    @Headers({ "Content-Type: application/json" })
    @POST("data/collect/v1/?__mb_addHeader=true")
    Call<ResponseBody> postBeacon(@Query("__t") String lbuid, @Body RequestBody data);

}
