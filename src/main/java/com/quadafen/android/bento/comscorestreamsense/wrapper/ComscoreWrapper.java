/*
 * Wraps the comScore SDK behind one shared instance: startClient configures and starts Analytics
 * with publisher values from Config, and each stream is then addressed by a string tag.
 * initStreamingTag must run for a tag before stop or either play method, which look the tag up in
 * streamingTagMap and call the stored analytics object directly. getContentType and getAdType turn
 * MediaData into the integer passed as ns_st_ct. dispose drops the shared instance, and the next
 * instance() call builds a fresh one with an empty tag map.
 */
package com.quadafen.android.bento.comscorestreamsense.wrapper;

import android.content.Context;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.comscore.streaming.ReducedRequirementsStreamingAnalytics;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.logger.VmnLog;

import java.util.HashMap;
import java.util.Map;

public class ComscoreWrapper {
    /**
     * One analytics object per stream tag; entries are added by initStreamingTag and never removed
     * here, so stop leaves the tag in place.
     */
    private final Map<String,ReducedRequirementsStreamingAnalytics> streamingTagMap = new HashMap<>();

    private static ComscoreWrapper instance = new ComscoreWrapper();

    public static ComscoreWrapper instance() {
        if (instance == null) {
            instance = new ComscoreWrapper();
        }
        return instance;
    }

    public void startClient(Context context, Config config) {
        try {
            PublisherConfiguration myPublisherConfig = new PublisherConfiguration.Builder()
                    .secureTransmission(config.sslEnabled)
                    .publisherId(config.comScorePrimaryID)
                    .publisherSecret(config.comScorePublisherSecret)
                    .usagePropertiesAutoUpdateMode(20500)
                    .build();
            // The publisher client is added before Analytics.start so the started SDK has it; any
            // exception from building or starting is logged and not rethrown.
            Analytics.getConfiguration().addClient(myPublisherConfig);
            Analytics.start(context);
        } catch(Exception e) {
            VmnLog.e("Exception while adding client for Comscore", e);
        }
    }

    public void initStreamingTag(String streamingTag) {
        if(streamingTag == null) {
            return;
        }
        // Initialising an existing tag again replaces its analytics object, so later stop and play
        // calls for that tag go to the new one.
        streamingTagMap.put(streamingTag, new ReducedRequirementsStreamingAnalytics());
    }

    public void stop(String streamingTag) {
        if(streamingTag == null) {
            return;
        }
        // A null tag returns silently; any other tag is expected to have been passed to
        // initStreamingTag first.
        streamingTagMap.get(streamingTag).stop();
    }

    public void playVideoAdvertisement(String streamingTag, Map<String, String> metadata,
                                       int ns_st_ct) {
        if(streamingTag == null) {
            return;
        }
        streamingTagMap.get(streamingTag).playVideoAdvertisement(metadata, ns_st_ct);
    }

    public void playVideoContentPart(String streamingTag, Map<String, String> metadata,
                                     int ns_st_ct) {
        if(streamingTag == null) {
            return;
        }
        streamingTagMap.get(streamingTag).playVideoContentPart(metadata, ns_st_ct);
    }

    /**
     * Map content type from {@link MediaData#contentItemData}
     * @param mediaData MediaData collected from the player
     * @return mapped content type integer
     */
    public int getContentType(MediaData mediaData) {
        if (mediaData.contentItemData == null) {
            return 111;
        }
        // 111 is the fallback for any type not matched below. For example, LIVE gives 113, and
        // PLAYLIST and FULL_EPISODE both give 112.
        int ns_st_ct = 111;
        switch (mediaData.contentItemData.getContentType()) {
            case LIVE:
                ns_st_ct = 113;
                break;

            case PLAYLIST:
            case FULL_EPISODE:
                ns_st_ct = 112;
                break;
        }
        return ns_st_ct;
    }

    /**
     * Map ad type from ad  {@link MediaData#adBreakInfo} and {@link MediaData#contentItemData}
     * @param modelData MediaData collected from the player
     * @return mapped ad type integer, 0 when unknown
     */
    public int getAdType(MediaData modelData) {
        if (modelData.adBreakInfo == null || modelData.contentItemData == null) {
            return 0;
        }

        // LIVE is checked before the break name, so a live stream yields 221 even when adBreakInfo
        // has no name.
        VideoVars.ContentType contentType = modelData.contentItemData.getContentType();
        if (contentType == VideoVars.ContentType.LIVE) {
            return 221;
        }

        int ns_st_ct;
        String adPosition = modelData.adBreakInfo.getName();
        // For non-live content the name is matched exactly and case-sensitively: "Preroll" 211,
        // "Midroll" 212, "Postroll" 213; a null or any other name gives 0.
        if (adPosition == null) {
            return 0;
        }
        switch (adPosition) {
            case "Postroll":
                ns_st_ct = 213;
                break;
            case "Midroll":
                ns_st_ct = 212;
                break;
            case "Preroll":
                ns_st_ct = 211;
                break;
            default:
                ns_st_ct = 0;
                break;

        }
        return ns_st_ct;
    }

    /**
     * Clears only the static reference; analytics objects held by the old instance are not stopped
     * here.
     */
    public static void dispose() {
        instance = null;
    }
}
