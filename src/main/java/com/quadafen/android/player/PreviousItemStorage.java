/*
 * Remembers the last content item played forward, stored in a DataStore as an MGID string plus a
 * save time. playheadChanged writes it when an advancing playhead shows a different item, or when
 * the saved time is over a minute old. getMgid returns it only while that time is within ten
 * minutes.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.functional.Optional;
import com.quadafen.player.DataStore;
import com.quadafen.util.JavaTimeSource;

class PreviousItemStorage extends ContentPlayer.DelegateBase {

    private static final String PREF_PREVIOUS_MGID_KEY = "com.quadafen.android.player.PreviousItemStorage.previousMgid";
    private static final String PREF_PREVIOUS_MGID_TIME_KEY = "com.quadafen.android.player.PreviousItemStorage.timestamp";

    /**
     * 600000 ms is ten minutes; the 60000 ms below is one minute.
     */
    private static final long PREVIOUS_MGID_LIFETIME_MILLIS = 600000L;
    private static final long TIMESTAMP_REFRESH_PERIOD_MILLIS = 60000L;
    private static final long PREVIOUS_MGID_LIFETIME_MINUTE = 10L;
    private static final long TIMESTAMP_REFRESH_PERIOD_MINUTE = 1L;

    private final DataStore dataStore;
    private final JavaTimeSource javaTime;

    PreviousItemStorage(DataStore dataStore, JavaTimeSource javaTime) {
        this.dataStore = dataStore;
        this.javaTime = javaTime;
    }

    @Override
    public void playheadChanged(PreparedContentItem.Data data, PlayheadInterval playhead) {
        MGID mgid = data.getContentItem().getMgid();

        // Only Advanced changes count. Example: for the same item saved 30 s ago nothing is
        // written, while one saved 70 s ago is rewritten to refresh its time.
        if (PlayheadChangeType.Advanced == playhead.getType() && isUpdateRequiredFor(mgid)) {
            saveMgid(mgid);
        }
    }

    Optional<MGID> getMgid() {
        // A missing timestamp counts as expired, so nothing is returned.
        if (mgidHasReachedExpiryTime(PREVIOUS_MGID_LIFETIME_MILLIS)) {
            return Optional.empty();
        }
        return dataStore.getValue(PREF_PREVIOUS_MGID_KEY)
                        .transform(MGID::make);
    }

    private boolean isUpdateRequiredFor(MGID mgid) {
        return !isPreviousMgidEqualTo(mgid)
                || mgidHasReachedExpiryTime(TIMESTAMP_REFRESH_PERIOD_MILLIS);
    }

    private void saveMgid(MGID mgid) {
        dataStore.putValue(PREF_PREVIOUS_MGID_KEY, mgid.asString());
        dataStore.putValue(PREF_PREVIOUS_MGID_TIME_KEY, Long.toString(currentTime()));
    }

    private boolean mgidHasReachedExpiryTime(long expiry) {
        return dataStore.getValue(PREF_PREVIOUS_MGID_TIME_KEY)
                        .transform(Long::parseLong)
                        .transform(lastUpdateTime -> currentTime() > lastUpdateTime + expiry)
                        .orElse(true);
    }

    private boolean isPreviousMgidEqualTo(MGID mgid) {
        // Reads through getMgid, so an item saved over ten minutes ago never counts as equal. Only
        // content identifiers are compared.
        return getMgid().transform(MGID::getContentIdentifier)
                        .transform(mgidWithoutTypeUrl -> mgidWithoutTypeUrl.equals(mgid.getContentIdentifier()))
                        .orElse(false);
    }

    private long currentTime() {
        return javaTime.getJavaTime();
    }
}
