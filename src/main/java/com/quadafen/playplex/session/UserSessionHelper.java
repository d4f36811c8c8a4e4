/*
 * Caches the last saved show id in memory and persists it in SharedPreferences.
 * getMostRecentShowID reads preferences only while the cache is empty, and saveMostRecentShowID
 * writes only when the id changes.
 */
package com.quadafen.playplex.session;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores the most recently viewed show id, cached in memory and in shared preferences.
 */
@Singleton
public class UserSessionHelper {
    private static final String KEY_MOST_RECENT_SHOW_ID = "mostRecentShowIDKey";
    private static final String EMPTY_MGID = "";
    private static final String DEFAULT_EMPTY_STRING = "";
    private final SharedPreferences sharedPreferences;
    /**
     * An empty string means not yet loaded, so if preferences also hold an empty value, every get
     * reads them again.
     */
    private String mostRecentSeriesId = EMPTY_MGID;

    @Inject
    public UserSessionHelper(SharedPreferences sessionStoragePreference) {
        sharedPreferences = sessionStoragePreference;
    }

    public String getMostRecentShowID() {
        if (EMPTY_MGID.equals(mostRecentSeriesId)) {
            mostRecentSeriesId = sharedPreferences.getString(KEY_MOST_RECENT_SHOW_ID, DEFAULT_EMPTY_STRING);
        }
        return mostRecentSeriesId;
    }

    public void saveMostRecentShowID(String mostRecentShowId) {
        // equals is called on the argument, so a null id throws. Saving the same id twice writes
        // preferences only once.
        if (!mostRecentShowId.equals(mostRecentSeriesId)) {
            mostRecentSeriesId = mostRecentShowId;
            // apply commits in the background, and the cache set just above already serves later
            // reads.
            sharedPreferences.edit().putString(KEY_MOST_RECENT_SHOW_ID, mostRecentShowId).apply();
        }
    }
}
