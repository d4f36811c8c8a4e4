/*
 * Base for beacon actions: it builds an event envelope and hands it to MegabeaconService.
 * preparedAndSend first lets a subclass add fields through addAdditionalData, then adds the
 * advertising id when configured. It wraps the map as the data of one event, whose common fields
 * come from BentoCache, inside an events array. The config reference, the time-spent cache and the
 * ad info provider are fetched once in the constructor.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.adinfo.AdInfoProvider;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.megabeacon.cache.TimeSpentCache;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.android.bento.megabeacon.service.MegabeaconServiceProvider;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MegabeaconAction implements Action {
    private final MegabeaconService megabeaconService;
    Config config;
    TimeSpentCache timeSpentCache;
    AdInfoProvider adInfoProvider;

    public MegabeaconAction() {
        this(MegabeaconServiceProvider.INSTANCE.get());
    }

    protected MegabeaconAction(MegabeaconService megabeaconService) {
        this.config = BentoCache.getConfig();
        this.timeSpentCache = TimeSpentCache.getInstance();
        this.adInfoProvider = ObjectGraph.getObject(AdInfoProvider.class);
        this.megabeaconService = megabeaconService;
    }

    protected final void preparedAndSend(final Map<String, Object> dataMap) {
        preparedAndSend(dataMap, null);
    }

    protected final void preparedAndSend(final Map<String, Object> dataMap, final String beaconType) {
        try {
            addAdditionalData(dataMap);
            addMaid(dataMap);

            // The activity value becomes the event's beaconType through getCommonJsonObject, and a
            // missing activity gives an empty string. A non-null beaconType argument then
            // overwrites it: for example, activity "segmentEnd" with beaconType "videoEvent" sends
            // beaconType "videoEvent".
            final String activityName = dataMap.get("activity") != null ?
                    dataMap.get("activity").toString() : "";
            final JSONObject eventObj = getCommonJsonObject(activityName);
            // The map is turned into the data object here, so every subclass and MAID field must
            // already be in it.
            eventObj.put("data", new JSONObject(dataMap));
            if (beaconType != null) {
                eventObj.put("beaconType", beaconType);
            }
            final JSONArray events = new JSONArray();
            events.put(eventObj);
            final JSONObject jsonObj = new JSONObject();
            jsonObj.put("events", events);
            // Payload shape is {"events":[{beaconType, appId, client, beaconVersion, data}]}.
            megabeaconService.sendDataToMegaBeacon(getUrl(), getTopic(), jsonObj);

        } catch (JSONException e) {
            // On a JSONException the error is logged and nothing is sent.
            VmnLog.e(e.getMessage());
        }
    }

    String getTopic() {
        // Falls back to vmn_bento when there is no config or the configured topic is not defined.
        return (config != null && StringUtil.isDefined(config.megabaconTopic)) ? config.megabaconTopic : "vmn_bento";
    }

    String getUrl() {
        // The scheme is https only when config exists and sslEnabled is true; a null config gives
        // http.
        return new StringBuilder()
                .append((config != null && config.sslEnabled) ? "https://" : "http://")
                .append("beacon.collector.example/")
                .toString();
    }

    JSONObject getCommonJsonObject(final String beaconType) {
        final JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("beaconType", beaconType);
            jsonObj.put("appId", BentoCache.getAppId());
            jsonObj.put("client", BentoCache.getDeviceOs());
            jsonObj.put("beaconVersion", "1.0");
        } catch (JSONException e) {
            VmnLog.e(e.getMessage(), e);
        }

        return jsonObj;
    }

    MediaData getMediadata(final Report report) {
        // Returns the payload of a DataReport cast to MediaData; any other report, including null,
        // yields null.
        return report instanceof DataReport ? (MediaData) ((DataReport) report).getData() : null;
    }

    /**
     * Returns a new map in which every value is String.valueOf of the original, so a null value
     * becomes "null". Keys starting with "v." lose that prefix, e.g. "v.channel" becomes
     * "channel". If both forms of a key exist, whichever is iterated last wins.
     */
    HashMap<String, Object> removeNamespace(final Map<String, Object> data) {
        HashMap<String, Object> resultMap = new HashMap<>();
        if (data == null) {
            return resultMap;
        }
        for (Map.Entry<String, Object> dataEntry : data.entrySet()) {
            try {
                if (dataEntry.getKey().startsWith("v.")) {
                    resultMap.put(dataEntry.getKey().substring(2), String.valueOf(dataEntry.getValue()));
                } else {
                    resultMap.put(dataEntry.getKey(), String.valueOf(dataEntry.getValue()));
                }
            } catch (ClassCastException e) {
                VmnLog.e(e.getMessage(), e);
            }
        }
        return resultMap;
    }

    void addTimeSpent(final Map<String, Object> dataMap) {
        if (dataMap != null && config != null && config.omnitureTimeSpentTrackingEnabled) {
            // Stores the value returned by the cache's resetAndGetTimeSpent, which works on the
            // clock started by ActivityCreatedAction.
            dataMap.put("timespent", timeSpentCache.resetAndGetTimeSpent(Time.javaTimeSource()));
        }
    }

    void addMaid(final Map<String, Object> dataMap) {
        if (dataMap != null && config != null && config.megabeaconMaidSendingEnabled) {
            // adInfoProvider comes from ObjectGraph in the constructor and is used only when MAID
            // sending is enabled.
            dataMap.put("MAID", adInfoProvider.getAdId());
        }
    }

    /**
     * Called first in preparedAndSend, before MAID and the envelope are added.
     */
    void addAdditionalData(final Map<String, Object> dataMap) {
        // Override if subclass needs to add additional data
    }
}
