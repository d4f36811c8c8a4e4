/*
 * Listener contract with three methods, each receiving a map from Integer keys to Boolean values;
 * two of them also get a boolean flag.
 */
package com.selvelio.privacy.appnoticesdk.callbacks;

import java.util.HashMap;

public interface AppNotice_Callback{
    public void onNoticeSkipped(boolean skipped, HashMap<Integer, Boolean> trackerStateMap);
    public void onOptionSelected(boolean customize, HashMap<Integer, Boolean> trackerStateMap);
    public void onTrackerStateChanged(HashMap<Integer, Boolean> trackerStateMap);
}
