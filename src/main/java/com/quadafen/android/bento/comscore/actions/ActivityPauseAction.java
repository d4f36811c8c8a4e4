/*
 * Runs on an activity-paused event: it ignores the report and tells comScore the app left the
 * foreground, through a wrapper that logs failures instead of throwing them.
 */
package com.quadafen.android.bento.comscore.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscore.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.Report;

public class ActivityPauseAction extends ComscoreAction {
    public ActivityPauseAction() {}

    @VisibleForTesting
    public ActivityPauseAction(ComscoreWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public void execute(Report report) {
        comscoreWrapper.notifyExitForeground();
    }
}
