// Stand-in for the comScore analytics SDK (its 5.x API, which the code is written for; the served
// 6.x lacks PublisherConfiguration.Builder.publisherSecret/usagePropertiesAutoUpdateMode and
// streaming.ReducedRequirementsStreamingAnalytics, so it is replaced whole):
// one streaming tag. It keeps what is playing (ad or content, its metadata and content type) until
// stop(); nothing is sent.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public class ReducedRequirementsStreamingAnalytics {
    private Map<String, String> metadata;
    private int contentType;
    private boolean advertisement;
    private boolean playing;

    public void playVideoAdvertisement(Map<String, String> metadata, int contentType) {
        play(metadata, contentType, true);
    }

    public void playVideoContentPart(Map<String, String> metadata, int contentType) {
        play(metadata, contentType, false);
    }

    private void play(Map<String, String> metadata, int contentType, boolean advertisement) {
        this.metadata = metadata == null ? new HashMap<String, String>() : new HashMap<>(metadata);
        this.contentType = contentType;
        this.advertisement = advertisement;
        this.playing = true;
    }

    public void stop() {
        playing = false;
    }
}
