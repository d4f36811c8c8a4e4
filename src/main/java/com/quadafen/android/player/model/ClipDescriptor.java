package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.PropertyProvider;

import java.util.Collections;
import java.util.Map;

/**
 * Indicates the kind of structural descriptor containing all properties that a given playable resource must meet at
 * a moment in time.
 *
 *
 */
public interface ClipDescriptor {

	/**
	 * Identifier of the playable resource.
	 */
	String getId();

	/**
	 * Empty when the feed gives no expected duration.
	 */
	Optional<Float> getExpectedDurationInSeconds();

	/**
	 * Returns additional data corresponding to all extractors defined in the feed of this clip.
	 */
	default PropertyProvider getExtensionData() {
		// No extension data unless overridden.
		return PropertyProvider.EMPTY;
	}

	/**
	 * No custom fields by default; the map is immutable.
	 */
	default Map<String, String> getCustomFieldsData() {
		return Collections.emptyMap();
	}

	/**
	 * No scheme categories by default; the map is immutable.
	 */
	default Map<String, String> getMediaGroupSchemeCategories() {
		return Collections.emptyMap();
	}

	/**
	 * Detailed description of the clip, separate from toString.
	 */
	String toVerboseString();

}
