/*
 * Stores string values in a private SharedPreferences file whose name the caller supplies. A key
 * with no stored value comes back as an empty Optional.
 */
package com.quadafen.player;

import android.app.Application;
import android.content.SharedPreferences;

import com.quadafen.functional.Optional;

public class SharedPreferencesDataStore implements DataStore {
	private final SharedPreferences prefs;

	public SharedPreferencesDataStore(final Application application, final String preferencesFileName) {
		prefs = application.getSharedPreferences(preferencesFileName, Application.MODE_PRIVATE);
	}

	@Override public void putValue(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		// apply() updates the in-memory preferences at once and writes to disk later, so a
		// getValue right after sees the new value.
		editor.apply();
	}

	@Override public Optional<String> getValue(String key) {
		// The null default is what lets an absent key become an empty Optional.
		return Optional.ofNullable(prefs.getString(key, null));
	}
}
