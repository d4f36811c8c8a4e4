/*
 * Posts a JSON beacon to a collection endpoint through a Retrofit API and logs the outcome
 * asynchronously. The package-private constructor injects the API. The public constructor leaves
 * it null, so the first send builds it from that call's base URL. Each send serializes the JSON,
 * unescapes slashes, posts it with the id as a query parameter and enqueues one shared callback.
 */
package com.quadafen.android.bento.megabeacon.service;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.logger.VmnLog;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MegabeaconService {
    /**
     * Null until it is injected or built on the first send. After that it is reused, so a
     * different baseUrl passed later has no effect.
     */
    private MegabeaconApi megabeaconApi;
    private final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    MegabeaconService(MegabeaconApi megabeaconApi) {
        this.megabeaconApi = megabeaconApi;
    }

    public MegabeaconService() {
    }

    /**
     * Service callback
     */
    private final Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Non-2xx responses also arrive here and are neither logged nor retried.
            if (response != null && response.isSuccessful()) {
                VmnLog.i("Megabeacon request succesful!");
            }
        }
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            VmnLog.e("Megabecon request failed!", t);
        }
    };

    /**
     * Send JSON details to the server
     *
     * @param baseUrl url we want the request sent to
     * @param megabeaconId the megabecon id
     * @param jsonDetail the JSON object for the details
     */
    public void sendDataToMegaBeacon(String baseUrl, String megabeaconId, JSONObject jsonDetail) {
        // A missing argument drops the beacon silently, before any API is built.
        if (baseUrl==null || megabeaconId==null || jsonDetail==null) {
            return;
        }

        if (megabeaconApi==null) {
            Retrofit retrofit = ServiceBuilder.getRetrofit(baseUrl);
            megabeaconApi = retrofit.create(MegabeaconApi.class);
        }

        String detail = jsonDetail instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonDetail) : jsonDetail.toString();
        // org.json escapes forward slashes, so "a\/b" is sent as "a/b".
        detail = detail.replace("\\/", "/");
        RequestBody body = RequestBody.create(jsonMediaType, detail);

        Call<ResponseBody> call = megabeaconApi.postBeacon(megabeaconId, body);
        //noinspection ConstantConditions
        if (call==null) {
            return;
        }

        // Returns at once; the result reaches only the log, through the shared callback.
        call.enqueue(callback);
    }
}
