/*
 * Sends aggregated session JSON to a fixed collector endpoint. The constructor resolves the URI
 * once from the topic, and each delivery serializes the object, logs it and posts it as a UTF-8
 * JSON body.
 */
package com.quadafen.android.player.plugin.megabeacon;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;

import org.json.JSONObject;

public class SimpleMegaBeaconRelay implements MegaBeaconMessenger {

    static final String DEBUG_SCHEME = "http";
    static final String DEFAULT_SCHEME = "https";
    private static final String MEGABEACON_ENDPOINT_URI_WITHOUT_SCHEME =
            "://collector.example/data/collect/v1/?__t={topic}&__mb_addHeader=true";
    private static final Charset JSON_CHARSET = Charset.forName("UTF-8");

    private final String TAG = Utils.generateTagFor(this);
    private final HttpService httpService;
    private final URI endpointURI;

    SimpleMegaBeaconRelay(HttpService httpService, String megaBeaconTopic) {
        this.httpService = Utils.requireArgument("httpService", httpService);
        Utils.requireArgument("topic", megaBeaconTopic);

        // Topics ending in "-dev" use plain http and all others use https; for example
        // "player-dev" gives http and "player" gives https, with the topic filling the {topic}
        // placeholder.
        String scheme = megaBeaconTopic.endsWith("-dev") ? DEBUG_SCHEME : DEFAULT_SCHEME;
        this.endpointURI = URIPattern.forString(scheme + MEGABEACON_ENDPOINT_URI_WITHOUT_SCHEME)
                .toURI(Utils.buildMap(new HashMap<String, String>()).put("topic", megaBeaconTopic).build());
    }

    @Override
    public void deliverBeacon(JSONObject jsonObject) {
        final String jsonString = (jsonObject instanceof JSONObject)
                ? JSONObjectInstrumentation.toString(jsonObject)
                : jsonObject.toString();
        PLog.i(TAG, String.format("MegaBeacon dispatching:\n%s\n", jsonString));

        // Encodes with the UTF-8 charset field so the bytes match the JSON content type declared
        // on the request.
        InputStream body = new ByteArrayInputStream(jsonString.getBytes(JSON_CHARSET));

        // The response is closed straight away; its status and body are not read.
        httpService.post(endpointURI)
                .header("Content-Type", "application/json")
                .body(body)
                .asResponse()
                .close();
    }
}
