/*
 * Base for the actions that turn a Bento report into calls on HeartbeatWrapper. execute pulls
 * MediaData out of a DataReport and hands it to the subclass's handleMediaData. Any other report
 * type, or null data, is skipped, so subclasses receive a non-null argument. retrieveActivityName
 * chooses the "v.activity" value for session starts. For full-episode and monolithic content it
 * records the id in the wrapper's shared set, which VideoUnloadAction clears.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public abstract class AdobeHeartbeatAction implements Action {

    /**
     * Package-private so subclasses and same-package code can reach it. Either the shared
     * singleton or an injected wrapper fills it.
     */
    HeartbeatWrapper heartbeatWrapper;

    @SuppressWarnings("WeakerAccess")
    protected AdobeHeartbeatAction() {
        this(HeartbeatWrapper.getInstance());
    }

    AdobeHeartbeatAction(HeartbeatWrapper heartbeatWrapper) {
        this.heartbeatWrapper = heartbeatWrapper;
    }

    /**
     * The cast is unchecked. A DataReport whose data is some other type throws ClassCastException
     * here, not null.
     */
    MediaData getMediadata(Report report) {
        MediaData mediaData = null;
        if (report instanceof DataReport) {
            mediaData = (MediaData) ((DataReport) report).getData();
        }
        return mediaData;
    }

    /*
     * Full episodes and monolithic content report "fepStart" the first time per id,
     * then "segmentStart"; live reports "LiveStreamStart", anything else "ClipStart".
     */
    protected String retrieveActivityName(MediaData mediaData) {
        String activityName = null;
        // Returns null when there is no media data or no content item data.
        if (mediaData != null && mediaData.contentItemData != null) {
            switch (mediaData.contentItemData.getContentType()) {
                case FULL_EPISODE:
                case MONOLITHIC:
                    activityName =
                        heartbeatWrapper.getFepStartSentBooleans().contains(mediaData.getId())
                            ?
                            "segmentStart" : "fepStart";
                    // The add comes after the check. On the first call for id X the result is
                    // "fepStart" and X is recorded; a later call for X before unload gives
                    // "segmentStart".
                    heartbeatWrapper.getFepStartSentBooleans().add(mediaData.getId());
                    break;
                case LIVE:
                    activityName = "LiveStreamStart";
                    break;
                default:
                    activityName = "ClipStart";
            }
        }
        return activityName;
    }

    @Override
    public void execute(Report report) {
        MediaData mediaData = getMediadata(report);
        if (mediaData != null) {
            handleMediaData(mediaData);
        }
    }

    /**
     * Called only from execute, with the MediaData already extracted and non-null.
     */
    abstract void handleMediaData(MediaData data);
}
