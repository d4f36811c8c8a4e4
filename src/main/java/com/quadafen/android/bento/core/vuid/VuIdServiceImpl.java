/*
 * Fetches the vuid from the profile service and stores it in BentoCache. setVuid builds a JSON
 * body from the device's Android ID and creates the Retrofit API from the fixed base URL, unless
 * an API was injected. It then enqueues the call, and the shared callback writes the returned
 * value into BentoCache on success or only logs on failure. The request body is built once per
 * instance and reused by later calls.
 */
package com.quadafen.android.bento.core.vuid;

import android.provider.Settings;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.VuIdApi;
import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.bento.core.util.StringUtil;
import com.quadafen.android.logger.VmnLog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VuIdServiceImpl implements VuIdService {

    /**
     * Set by the second constructor or created on the first setVuid call, and then reused by later
     * calls.
     */
    private VuIdApi vuIdApi;
    /**
     * Built by getRequestBody on first use and kept, so every request from this instance sends the
     * Android ID read at that first call.
     */
    private RequestBody jsonBody;

    public VuIdServiceImpl() {
    }

    public VuIdServiceImpl(VuIdApi vuIdApi) {
        this.vuIdApi = vuIdApi;
    }

    @Override
    public void setVuid() {
        String url = getUrl();
        String data = getProvidedData();
        // Nothing is sent when the payload could not be built, because getProvidedDataJson returns
        // null on a JSONException.
        if (url != null && data != null) {
            if (vuIdApi == null) {
                vuIdApi = ServiceBuilder.getRetrofit(url).create(VuIdApi.class);
            }
            // The encoded app id is passed as the first argument. The call runs asynchronously, so
            // BentoCache holds the vuid only after onResponse has run.
            vuIdApi.getVuId(encodeAppId(), getRequestBody()).enqueue(callback);
        }
    }

    /**
     * Field initialisers run before any constructor body, so this callback already exists when
     * setVuid first enqueues it.
     */
    private final Callback<VuIdResponse> callback = new Callback<VuIdResponse>() {
        @Override
        public void onResponse(Call<VuIdResponse> call, Response<VuIdResponse> response) {
            // Retrofit gives a null body for HTTP error responses, so those leave BentoCache
            // unchanged, as does a missing response.
            if (response != null && response.body() != null) {
                BentoCache.setVuid(response.body().getVuId());
                VmnLog.i("BentoCache is initialised wih vuid: " + BentoCache.getVuidMap(false));
            }
        }

        @Override
        public void onFailure(Call<VuIdResponse> call, Throwable t) {
            VmnLog.e("Unable to receive response from VMN VuId" + t);
        }
    };

    protected RequestBody getRequestBody() {
        if (jsonBody == null) {
            String data = getProvidedData();
            jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        }
        return jsonBody;
    }

    protected String getProvidedData() {
        // Reads the per-device Android ID through the context held in BentoCache, which must be
        // set before setVuid is called.
        String android_id = Settings.Secure.getString(BentoCache.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return getProvidedDataJson(android_id);
    }

    /**
     * Produces {"userProvidedData":{"idType":"androidid","idValue":value}} from anonymous
     * JSONObject subclasses filled in their initialiser blocks. Returns null if any put throws.
     */
    protected String getProvidedDataJson(final String value) {
        try {
            return new JSONObject() {
                {
                    put("userProvidedData", new JSONObject() {
                        {
                            put("idType", "androidid");
                            put("idValue", value);
                        }
                    });
                }
            }.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    protected String encodeAppId() {
        return StringUtil.encodeString(BentoCache.getAppId());
    }

    protected String getUrl() {
        return "https://profiles.sample.example/v1/auth/";
    }
}
