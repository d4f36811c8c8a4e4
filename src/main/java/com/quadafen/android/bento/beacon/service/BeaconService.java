/*
 * Sends fire-and-forget beacon GET requests and holds a map of timed beacon lists keyed by string.
 * makeHttpRequest builds a Retrofit client for the beacon URL's domain and sends the path and
 * query as a relative URL. It enqueues the call and logs the outcome through one shared callback.
 * The client lives in a static field that is cleared after every request, so the next call builds
 * a client for its own domain.
 */
package com.quadafen.android.bento.beacon.service;

import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.util.URIUtil;
import com.quadafen.android.logger.VmnLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeaconService {
    private static BeaconService beaconService;
    private static BeaconApi beaconApi;
    /**
     * Only returned and cleared here; callers fill it through the live map that the getter hands
     * out.
     */
    private final Map<String, List<BeaconData>> timedBeaconListMap = new HashMap<>();
    private final Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Retrofit calls onResponse for any HTTP reply, including error status codes, so those
            // are also logged as success.
            VmnLog.i("Beacon request success");
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            VmnLog.w("Beacon request failure: ", t);
        }
    };

    public BeaconService() {
    }

    BeaconService(BeaconApi api) {
        // Writes the static field, so the injected api serves only the next makeHttpRequest before
        // it is cleared.
        BeaconService.beaconApi = api;
    }

    public static BeaconService getInstance() {
        // Created lazily on first use; the public constructor still allows separate instances.
        if (BeaconService.beaconService == null) {
            BeaconService.beaconService = new BeaconService();
        }

        return BeaconService.beaconService;
    }

    public void makeHttpRequest(final String beaconUrl) {
        if (beaconApi == null) {
            beaconApi = ServiceBuilder
                    .getRetrofit(URIUtil.getDomain(beaconUrl))
                    .create(BeaconApi.class);
        }
        // Path and query are joined with no separator, while the domain goes into the Retrofit
        // base URL above.
        final String path = URIUtil.getPath(beaconUrl) + URIUtil.getQuery(beaconUrl);

        beaconApi.getBeaconResponse(path).enqueue(callback);
        // set to null to reevaluate domain during next request
        beaconApi = null;
    }

    public Map<String, List<BeaconData>> getTimedBeaconListMap() {
        return timedBeaconListMap;
    }

    public void clear() {
        timedBeaconListMap.clear();
    }
}
