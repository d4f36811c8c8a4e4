/*
 * Starts the shared time-spent clock when an activity is created; MegabeaconAction.addTimeSpent
 * later reads and resets that same cache.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.Report;
import com.quadafen.util.Time;

public class ActivityCreatedAction extends MegabeaconAction {
    @Override
    public void execute(Report report) {
        timeSpentCache.start(Time.javaTimeSource());
    }
}
