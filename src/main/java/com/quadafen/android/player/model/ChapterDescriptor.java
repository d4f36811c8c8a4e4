package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.URIPattern;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Metadata shared by chapters and kept serializable with them.
 */
public interface ChapterDescriptor extends ClipDescriptor, Serializable {

	/**
	 * Returns the content type of this chapter.
	 */
	Optional<String> getContentType ();

	/**
	 * Empty when the feed gives no title.
	 */
	Optional<String> getTitle ();

	/**
	 * Empty when there is no linear publish date.
	 */
	Optional<String> getLinearPubDate ();

	@Deprecated
	default boolean containsPosition (TimePosition position) {
		// The default treats no position as inside the chapter.
		return false;
	}

	@Deprecated
	long getStartOffset ();

	/**
	 * Returns true if chapter is hosted on live capable stream. Chapter itself can be non-live, depending on the configuration  .
	 *
	 * Points to the fact that the stream where this chapter resides on is capable of playing live chapters.
	 */
	boolean isLive ();


	/**
	 * Chapter could configure itself for {@link #isVirtual()} if it's URIs (Stream, Caption) should be built at runtime, using  {@link MediaGenService}
	 * which basically calls Mediagen API to retrieve URIs
	 */
	default boolean isVirtual () {
		// Non-virtual by default, so URIs are expected in the feed itself.
		return false;
	}

	/**
	 * Chapter can optionally configure itself to point to a dvr window, in case it is also {@link #isLive()}.
	 * In case the chapter is only configured with a dvr window, {@link #isLive()} must also be true for the playback to succeed, being that it points
	 * to a live stream.
	 */
	default boolean isDvr() {
		// No dvr window unless an implementation says otherwise.
		return false;
	}

	/**
	 * Reserved space for identifying player side advertisements, if any.
	 */
	default List<AdPod> getAdPods () {
		// No player-side ads by default; the list is immutable.
		return Collections.emptyList();
	}

	/**
	 * empty if captions are provided elsewhere; {@code ClosedCaptionsData} if data is provided in the feed.
	 *
	 * @return {@code ClosedCaptionsData} with client side captions data
	 */
	default Optional<SideLoadedCaption> getSideLoadedCaptions() {
		// Empty means captions come from elsewhere.
		return Optional.empty();
	}

	/**
	 *
	 * @return Artist string (localized) for this container, if any.
	 */
	default Optional<String> getArtist () {
		// Empty when no artist is known.
		return Optional.empty();
	}

	/**
	 * Returns the name of the organization that owns this chapter, if any.
	 */
	default Optional<String> getOwnerOrg () {
		// Empty when no owner is known.
		return Optional.empty();
	}

	/**
	 * Empty unless the chapter supplies a URL pattern for building URIs at runtime.
	 */
	default Optional<URIPattern> getMediagenURL () {
		return Optional.empty();
	}

	/**
	 * Returns the number N (200, 613, 705...) of the episode of the shown content.
	 */
	Optional<String> getEpisodeN ();

	/**
	 * Returns the number of the season where belong the clip (1, 6, 7).
	 */
	Optional<String> getSeasonN ();

	/**
	 * Returns the franchise name of the shown content.
	 */
	Optional<String> getFranchise ();

}
