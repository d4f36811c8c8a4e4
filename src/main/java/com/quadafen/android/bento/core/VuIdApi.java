package com.quadafen.android.bento.core;

import com.quadafen.android.bento.core.vuid.VuIdResponse;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service that exchanges the device's provided data for a VUID; the app id arrives
 * already encoded.
 */
public interface VuIdApi {

    /**
     * With encoded = true the app id is inserted as given, without percent-encoding, so callers
     * must encode it.
     */
    @POST("{appId}")
    Call<VuIdResponse> getVuId(@Path(value = "appId", encoded = true) String appId, @Body RequestBody body);
}
