/*
 * String key-value storage contract; lookups return an Optional instead of null.
 */
package com.quadafen.player;

import com.quadafen.functional.Optional;

public interface DataStore {
	void putValue(String key, String value);

	Optional<String> getValue(String key);
}
