package com.quadafen.android.bento.nielsen.wrapper;

import com.google.gson.Gson;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.net.ServiceBuilder;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.nielsen.log.NielsenLog;
import com.quadafen.android.bento.nielsen.net.NielsenService;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.vo.NielsenPayloadVo;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This wrapper handles all nielsen report request.
 */
public class NielsenWrapper {

    /**
     * response code for a failed request
     */
    private static final int REQUEST_FAIL = -1;

    /**
     * network url
     */
    private static String networkURL;

    /**
     * nielsen end point
     */
    private static String endpointURL;

    /**
     * nielsen app id
     */
    private static String appID;

    /**
     * singleton instance
     */
    private static NielsenWrapper nielsenWrapper;

    /**
     * retrofit callback
     */
    private final Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            final int code = response.code();
            switch (code) {
                // A failed call reaches onFailure, not here, so a response code of -1 is not
                // expected in practice.
                case REQUEST_FAIL:
                    VmnLog.e("Request Failed");
                    break;
                case 200:
                    VmnLog.i("Request received");
                    break;
                case 403:
                    VmnLog.e("Invalid App ID");
                    break;
                case 404:
                    VmnLog.e("JSON issue");
                    break;
                default:
                    break;
            }
            // Every response code is logged, including those with no case above.
            NielsenLog.log((new StringBuilder("Response Code ")).append(code).toString());
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            VmnLog.e("Nielsen Request failed", t);
        }
    };

    /**
     * data processor instance
     */
    private DataProcessor dataProcessor;

    /**
     * javaTimeSource instance
     */
    private JavaTimeSource javaTimeSource;

    /**
     * flag to check when app goes to background
     */
    private boolean isAppInBackground;

    /**
     * Default Constructor
     */
    NielsenWrapper() {
        javaTimeSource = Time.javaTimeSource();
        dataProcessor = DataProcessor.instance();
    }

    /**
     * Constructor with given time source and data processor
     */
    NielsenWrapper(JavaTimeSource javaTimeSource, DataProcessor dataProcessor) {
        this.javaTimeSource = javaTimeSource;
        this.dataProcessor = dataProcessor;
    }

    /**
     * Creation of singleton instance
     */
    public static NielsenWrapper instance() {
        // Lazy creation is not synchronized; callers are expected to use this from one thread.
        if (nielsenWrapper == null) {
            nielsenWrapper = new NielsenWrapper();
        }
        return nielsenWrapper;
    }

    /**
     * save endpoint URL
     * and generate network url.
     */
    public void init(Config config) {
        NielsenLog.setLoggingEnabled(config.loggingEnabled);
        appID = config.nielsenApplicationID;
        endpointURL = config.nielsenURLpath;
        // Builds the URL now, which also starts a new session id.
        resetNetworkURL();
    }

    /**
     * check whether app is in background
     */
    public boolean isAppInBackground() {
        return isAppInBackground;
    }

    /**
     * set app is in background
     */
    public void setAppInBackground(boolean isAppInBackground) {
        this.isAppInBackground = isAppInBackground;
    }

    /**
     * build the delete request with json tree and build the network url
     */
    public void sendDeleteRequest(NielsenPayloadVo payloadVo) {

        // The return value is unused.
        dataProcessor.getSessionId();
        resetNetworkURL();
        sendRequest(networkURL, payloadVo, dataProcessor.isOnline());

        // After the delete is sent, a fresh session and URL are started so later events do not
        // reuse the old session.
        resetTimeStamp();
        dataProcessor.resetSessionId();
        resetNetworkURL();
    }

    /**
     * tries to send data directly over network via retrofit library if user is online
     * or it caches data for later processing
     */
    private void sendRequest(String networkURL, NielsenPayloadVo payloadVo, boolean isOnline) {
        // A null URL means the endpoint or app id was missing or malformed, so the event is
        // dropped silently.
        if (networkURL == null || payloadVo == null) {
            return;
        }

        // The timestamp and device ids are filled in just before serializing so each send carries
        // current values.
        payloadVo.setUtc(dataProcessor.getUtcTimeInMilliseconds(javaTimeSource));
        dataProcessor.setUooAndDevId(payloadVo.getDevInfo());

        String payload = serialize(payloadVo);
        if (payload == null) {
            return;
        }

        // The URL template must still hold the [payload] marker; the JSON text is inserted
        // verbatim, without encoding.
        networkURL = networkURL.replace("[payload]", payload);

        if (networkURL != null) {
            if (isOnline) {
                NielsenLog.log(payloadVo.getEvent() + " " + networkURL);
                NielsenLog.log(payloadVo.getEvent() + " Payload " + payload);
                sendRequestOverNetwork(networkURL, dataProcessor.getSessionId(), payload);
            } else {
                sendRequestToLocal(networkURL, payload);
            }
        }
    }

    /**
     * send request to server along with required headers.
     * it uses retrofit library to make network calls.
     */
    private void sendRequestOverNetwork(String networkURL, String sessionId, String payload) {
        URL url;
        try {
            url = new URL(networkURL);
        } catch (MalformedURLException e) {
            VmnLog.e(e.getMessage(), e);
            return;
        }
        StringBuilder urlBuilder = new StringBuilder();
        // Only the scheme and host are kept, whatever the path of the configured endpoint; the
        // payload is passed separately to the service call.
        urlBuilder.append(url.getProtocol()).append("://").append(url.getHost()).append("/");

        NielsenService service = ServiceBuilder.getRetrofit(urlBuilder.toString())
                .create(NielsenService.class);
        Call<ResponseBody> networkCall = service.nielsenRequest(appID,
                sessionId, payload);
        networkCall.enqueue(callback);
    }

    /**
     * cache the data in shared preference and send it later if user comes online.
     */
    private void sendRequestToLocal(String networkURL, String payload) {
        SharedPrefUtil sharedPrefUtil = SharedPrefUtil.instance();
        // Pending entries are numbered from 1; a missing count is expected to read as 0, so the
        // first cached request uses index 1.
        int index = sharedPrefUtil.getInt("numberOfPendingRequests") + 1;
        sharedPrefUtil.setValue("pendingNetworkCall_" + index, networkURL);
        sharedPrefUtil.setValue("pendingNetworkPayload_" + index, payload);
        sharedPrefUtil.setValue("pendingNetworkSessionId_" + index, dataProcessor.getSessionId());
        sharedPrefUtil.setValue("numberOfPendingRequests", index);
        // The latest session id is also kept on its own; isDeleteCallAllowed relies on this key
        // being present.
        sharedPrefUtil.setValue("pendingNetworkSessionId",
                dataProcessor.getSessionId());
    }

    /**
     * check if there are any pending requests that needs
     * to be fired when user comes online.
     */
    public void sendPendingRequests(boolean isOnline) {
        SharedPrefUtil sharedPrefUtil = SharedPrefUtil.instance();
        int numberOfRequests = sharedPrefUtil.getInt("numberOfPendingRequests");
        if (isOnline) {
            // Each entry is removed once its send has been queued, not when the server answers, so
            // a failed send is not retried.
            for (int index = 1; index <= numberOfRequests; index++) {
                String pendingNetworkCall = sharedPrefUtil.getString("pendingNetworkCall_" + index);
                String pendingNetworkPayload = sharedPrefUtil.getString("pendingNetworkPayload_" + index);
                String pendingSessionId = sharedPrefUtil.getString("pendingNetworkSessionId_" + index);
                NielsenLog.logOfflineData(pendingNetworkCall);
                // Each entry goes out under the session it was recorded in; one cached before
                // that was kept per entry takes the latest session id kept.
                sendRequestOverNetwork(pendingNetworkCall, pendingSessionId != null ? pendingSessionId
                        : sharedPrefUtil.getString("pendingNetworkSessionId"), pendingNetworkPayload);
                sharedPrefUtil.remove("pendingNetworkCall_" + index);
                sharedPrefUtil.remove("pendingNetworkPayload_" + index);
                sharedPrefUtil.remove("pendingNetworkSessionId_" + index);
            }
            // The count is cleared only while online; offline calls leave the queue untouched.
            sharedPrefUtil.setValue("numberOfPendingRequests", 0);
        }
    }

    /**
     * generate network URL
     */
    private String prepareRequestUrl(String endpoint, String appId) {
        String networkURL = null;
        // Every URL build starts a new session id, even when the endpoint turns out malformed.
        dataProcessor.setSessionID();
        // The template must hold all three markers [appid], [sessionID] and [payload]; otherwise
        // null is returned and later sends are skipped.
        if (StringUtil.isDefined(endpoint) && StringUtil.isDefined(appId)
                && endpoint.contains("[appid]")
                && endpoint.contains("[sessionID]")
                && endpoint.contains("[payload]")) {
            networkURL = endpoint.replace("[appid]", appId)
                    .replace("[sessionID]", dataProcessor.getSessionId());
        } else {
            VmnLog.e("Malformed Nielsen endpoint URL");
        }
        return networkURL;
    }

    /**
     * Check for session id and asset id in shared pref
     * before sending delete request
     */
    public boolean isDeleteCallAllowed() {
        return (SharedPrefUtil.instance().getString("pendingNetworkSessionId") != null &&
                dataProcessor.getAssetIdFromPref() != null);
    }

    /**
     * serialize
     * to create single line string of json
     */
    private static String serialize(NielsenPayloadVo payloadVo) {
        if (payloadVo != null) {
            // Produces compact single-line JSON, as the URL substitution needs.
            return new Gson().toJsonTree(payloadVo).getAsJsonObject().toString();
        }
        return null;
    }

    /**
     * check if session timeouts
     */
    public boolean isSessionTimeOut(long previousPlayHeadUpdateTimeStamp) {
        // A timestamp of 0 means no playhead was sent yet and never counts as a timeout. The limit
        // is 300000 ms, i.e. 5 minutes.
        return (previousPlayHeadUpdateTimeStamp != 0 &&
                (javaTimeSource.getJavaTime() - previousPlayHeadUpdateTimeStamp >= 300000L));
    }

    /**
     * send playhead update for content
     */
    public void sendContentPlayhead(MediaData mediaData) {
        String assetId = mediaData.getId();
        sendDCRRequest(assetId, "playhead", "content");
        // Only playhead events move the playhead timestamp forward; complete events leave it
        // alone.
        resetTimeStamp();
    }

    /**
     * send playhead update for ad
     */
    public void sendAdPlayhead(MediaData mediaData) {
        String assetId = mediaData.getId();
        sendDCRRequest(assetId, "playhead", "ad");
        resetTimeStamp();
    }

    /**
     * send complete event for content
     */
    public void sendContentComplete(MediaData mediaData) {
        String assetId = mediaData.getId();
        sendDCRRequest(assetId, "complete", "content");
    }

    /**
     * send request for dcr (complete and playhead)
     */
    private void sendDCRRequest(String assetId, String eventName, String type) {

        NielsenPayloadVo payloadVo = dataProcessor.getPayload(assetId);
        if (payloadVo == null) {
            return;
        }
        payloadVo.setEvent(eventName);
        payloadVo.setType(type);

        // re-set sessionId and URL if timeout
        if (isSessionTimeOut(dataProcessor.getPlayHeadTimestamp())) {
            dataProcessor.resetSessionId();
            resetNetworkURL();
        }
        sendRequest(networkURL, payloadVo, dataProcessor.isOnline());
    }

    /**
     * checks whether nielsen needs playhead update
     */
    public boolean isPlayHeadUpdate() {
        // True once 10000 ms (10 s) have passed since the last playhead send; if none was ever
        // sent the timestamp is likely 0, so this is true right away.
        return (javaTimeSource.getJavaTime() - dataProcessor.getPlayHeadTimestamp()) >= 10000L;
    }

    /**
     * re-set network URL
     */
    private void resetNetworkURL() {
        networkURL = prepareRequestUrl(endpointURL, appID);
    }

    /**
     * re-set playhead time stamp
     */
    private void resetTimeStamp() {
        dataProcessor.setPlayHeadTimestamp(javaTimeSource.getJavaTime());
    }

    /**
     * sets nielsenWrapper to null
     */
    public static void dispose() {
        // The next instance() call then builds a new wrapper; the static URL, endpoint and app id
        // survive until init runs again.
        nielsenWrapper = null;
    }
}
