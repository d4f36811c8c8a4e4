/*
 * Sets the wrapper's background flag, which ActivityResumeAction checks and clears when the app
 * returns to the foreground.
 */
package com.quadafen.android.bento.nielsen.actions;

import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

/**
 * Marks the app as moved to the background.
 */
public class AppBackgroundAction implements Action {

    final NielsenWrapper nielsenWrapper;

    public AppBackgroundAction() {
        nielsenWrapper = NielsenWrapper.instance();
    }

    public AppBackgroundAction(NielsenWrapper nielsenWrapper) {
        this.nielsenWrapper = nielsenWrapper;
    }

    @Override
    public void execute(Report report) {
        // Ignores the report; repeated background events leave the flag true.
        nielsenWrapper.setAppInBackground(true);
    }
}
