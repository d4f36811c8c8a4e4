/*
 * Implements Action directly, with no media data needed. Any report, whatever its type, results in
 * trackActivityPause on the shared or injected wrapper.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;

public class VideoActivityPauseAction implements Action {

    private final HeartbeatWrapper heartbeatWrapper;

    @SuppressWarnings("WeakerAccess")
    public VideoActivityPauseAction() {
        this(HeartbeatWrapper.getInstance());
    }

    VideoActivityPauseAction(HeartbeatWrapper heartbeatWrapper) {
        this.heartbeatWrapper = heartbeatWrapper;
    }

    @Override
    public void execute(Report report) {
        heartbeatWrapper.trackActivityPause();
    }
}
