/*
 * Collects playback and content data for the Youbora content adapter. The content report manager
 * passes milestones into the setters as events arrive, and YouboraPlayerAdapter reads the stored
 * values back through the getters when the library asks. Metadata from the Content view is pushed
 * into YouboraOptions when the stream loads. Unknown values stay at the DataHandler sentinels
 * until a milestone supplies them. A Chrono started on a MICA request is stopped later to give the
 * MICA round trip.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.Chrono;
import com.npaw.youbora.lib6.YouboraUtil;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.context.JavaPlayerContext;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;

class YouboraContentDataHandler implements DataHandler {

    private final Content content;
    private final YouboraOptions options;
    private final BandwidthEstimator bandwidthEstimator;

    /**
     * The CDN and resource come from the video rendition when the stream loads; segmentId comes
     * from the current chapter.
     */
    private String cdn = UNSET_STRING;
    private String resource = UNSET_STRING;
    private String segmentId = UNSET_STRING;

    private int droppedFrames = 0;

    /**
     * Created only by setMicaRequestTimestamp, and getMicaRoundtrip needs it to exist.
     */
    private Chrono micaChrono;

    private double playheadPosition = 0;
    private long bitrate = (long) UNSET_INTEGER;

    /**
     * Stays -1 by -1 until a video size milestone arrives, and getRendition passes it on
     * unchanged.
     */
    private Size size = new Size(UNSET_INTEGER, UNSET_INTEGER);

    YouboraContentDataHandler(
            Content content,
            BandwidthEstimator bandwidthEstimator,
            YouboraOptions options
    ) {
        this.content = content;
        this.options = options;
        this.bandwidthEstimator = bandwidthEstimator;
    }

    /**
     * An empty CDN name counts as unknown. Both values must be set before updateJoinOptions, which
     * sends them with the rest of the content metadata.
     */
    void onStreamLoaded(PropertyProvider milestones) {
        cdn = milestones.get(Milestones.VideoRenditionKey)
                .follow(VMNRendition::getCdn)
                .filter(s -> !s.isEmpty())
                .orElse(UNSET_STRING);
        resource = milestones.get(Milestones.VideoRenditionKey)
                .transform(rendition -> rendition.getSource().toString())
                .orElse(UNSET_STRING);
        updateJoinOptions();
    }

    void setSize(PropertyProvider milestones) {
        // A missing size resets to -1 by -1; the previous size is not kept.
        size = milestones.get(Milestones.VideoSizeKey).orElse(new Size(UNSET_INTEGER, UNSET_INTEGER));
    }

    void setFramesDropped(PropertyProvider milestones) {
        droppedFrames = milestones.get(Milestones.FramesDroppedInClipKey).orElse(0);
    }

    @Override
    public void setBitrate(PropertyProvider milestones) {
        // Without a quality-change milestone the bitrate falls back to -1 and the old value is not
        // kept.
        bitrate = milestones.get(JavaPlayerContext.VideoQualityChangedKey)
                .transform(RenditionFormat::getBitrate)
                .orElse(UNSET_INTEGER).longValue();
    }

    /**
     * Negative or absent positions give 0. For example, 12345 ms is divided down to 12 and stored
     * as 12.0.
     */
    @Override
    public void setPlayheadPosition(PropertyProvider milestones) {
        // playhead arrives in milliseconds and is kept in whole seconds
        playheadPosition = milestones.get(Milestones.ContentPlayheadPositionKey)
                .filter(playheadMs -> playheadMs >= 0)
                .transform(playheadMs -> playheadMs / 1000L)
                .orElse(0L);
    }

    @Override
    public Double getDuration() {
        return content.getEndPosition();
    }

    @Override
    public Double getPlayhead() {
        return playheadPosition;
    }

    @Override
    public Long getBitrate() {
        return bitrate;
    }

    @Override
    public String getResource() {
        return resource;
    }

    /**
     * Rendition string built from the current video size and bitrate.
     */
    public String getRendition() {
        return YouboraUtil.buildRenditionString(
                size.getWidth(), size.getHeight(), getBitrate());
    }

    boolean isLive() {
        return content.isLive();
    }

    String getCdn() {
        return cdn;
    }

    String getTitle() {
        return content.getTitle();
    }

    String getContentType() {
        return content.getType();
    }

    String getBrandName() {
        return content.getBrand();
    }

    String getContentId() {
        return content.getId();
    }

    String getAppName() {
        return content.getAppName();
    }

    Integer getDroppedFrames() {
        return droppedFrames;
    }

    /**
     * Read from the bandwidth estimator on each call; the value is not stored here.
     */
    Long getThroughput() {
        return bandwidthEstimator.getCurrentBandwidthEstimate();
    }

    /**
     * The segment dimension is updated at once, and the value is kept so that a later stream load
     * sends it again.
     */
    void onChapterLoaded(PropertyProvider milestones) {
        segmentId =
                milestones.get(Milestones.CurrentChapterKey)
                        .transform(it -> it.getMgid().asString())
                        .orElse(UNSET_STRING);
        options.setSegmentId(segmentId);
    }

    /**
     * Copies every content field into the Youbora options in one pass; the duration is the Content
     * view's end position.
     */
    private void updateJoinOptions() {
        options.setContentCdn(cdn);
        options.setContentIsLive(isLive());
        options.setContentTitle(getTitle());
        options.setContentDuration(getDuration());
        options.setContentResource(getResource());
        options.setSegmentId(segmentId);
        options.setBrandName(getBrandName());
        options.setContentType(getContentType());
        options.setContentId(getContentId());
        options.setAppName(getAppName());
        options.setPlayerVersion(getPlayerVersion());
    }

    void setMicaRequestTimestamp() {
        micaChrono = new Chrono();
        micaChrono.start();
    }

    /**
     * Stops the chrono started by the last MICA request and returns its reading.
     */
    long getMicaRoundtrip() {
        return micaChrono.stop();
    }
}
