// Stand-in for the renamed app-notice privacy SDK (com.selvelio.privacy.appnoticesdk), whose own class
// this is and which no registry here serves:
// handling of a stored tracker during sync. The privacy service the trackers are synced with is not
// available, so handling a tracker does nothing.
package com.selvelio.privacy.appnoticesdk.utils;

import com.selvelio.privacy.appnoticesdk.PersistantDatabase.tables.TrackerEntity;

public class TrackerUtils {

    public TrackerUtils() {
    }

    public static void handleTracker(TrackerEntity tracker) {
    }

    public static void handleSpecialTracker(TrackerEntity tracker) {
    }
}
