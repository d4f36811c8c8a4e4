/*
 * Describes a playable content resource: its id, live, segmented and seekable flags, segments
 * keyed by start position, and expected duration. EMPTY is a null object whose methods return
 * false, zero positions and empty collections. The deprecated defaults give zero bounds, no ad or
 * DVR flags, and empty extension data.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.NavigableMap;

/**
 * Indicates the kind of structural descriptor containing all properties that a given playable resource must meet at
 * a moment in time.
 *
 *
 */
public interface ContentDescriptor {

	/**
	 * EMPTY reports an expected duration of Optional.of(0f) rather than an empty Optional.
	 */
	ContentDescriptor EMPTY = new ContentDescriptor() {

		@Override
		public String getId() {
			return "";
		}

		@Override
		public boolean isLive() {
			return false;
		}

		@Override
		public boolean isSegmented() {
			return false;
		}

		@Override
		public boolean isSeekable() {
			return false;
		}

		@Override
		public NavigableMap<TimePosition, ? extends ClipDescriptor> getSegments() {
			return Utils.emptyNavigableMap();
		}

		@Override
		public Optional<Float> getExpectedDurationInSeconds() {
			return Optional.of(0f);
		}

		@Override
		public boolean isDvr() {
			return false;
		}

		@Override
		public boolean isAd() {
			return false;
		}

		@Override
		public TimeInterval boundsFor(Stream stream) {
			return TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO);
		}

		@Override
		public TimeInterval boundsFor(Chapter chapter) {
			// Overrides the default, so EMPTY returns a zero interval instead of the chapter's own
			// interval.
			return TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO);
		}

		@Override
		public TimePosition getStartPosition() {
			return TimePosition.ZERO;
		}

		@Override
		public PropertyProvider getExtensionData() {
			// Returns Properties.EMPTY, while the interface default returns
			// PropertyProvider.EMPTY.
			return Properties.EMPTY;
		}
	};

	String getId();

	boolean isLive();

	boolean isSegmented();

	boolean isSeekable();

	/**
	 * Segments are keyed by start position, so NavigableMap lookups such as floorEntry find the
	 * segment that covers a given position.
	 */
	NavigableMap<TimePosition, ? extends ClipDescriptor> getSegments();

	Optional<Float> getExpectedDurationInSeconds();

	@Deprecated
	default boolean isAd () {
		return false;
	}

	@Deprecated
	default boolean isDvr() {
		return false;
	}

	@Deprecated
	default TimeInterval boundsFor(Stream stream) {
		return TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO);
	}

	default TimePosition getStartPosition() {
		return TimePosition.ZERO;
	};

	@Deprecated
	default TimeInterval boundsFor(Chapter chapter) {
		// Unless overridden, a chapter's bounds are its own interval.
		return chapter.getInterval();
	}

	@Deprecated
	default PropertyProvider getExtensionData() {
		return PropertyProvider.EMPTY;
	}
}
