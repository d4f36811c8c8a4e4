/*
 * Works out ad-break marks for a content item as offsets from its start position, and broadcasts
 * them to AdMarksDelegates through a RegisteringRepeater. setAdMarksFromContentItem stores the
 * marks and announces them. registerDelegate replays the stored marks, or an empty list if none
 * are stored yet, on the separate start-resume callback. Playlists always get an empty list. Other
 * items get one mark per segment key, preceded by the starting stream's cue points when there is
 * exactly one segment.
 */
package com.quadafen.android.player.core;

import com.quadafen.android.player.AdMarksController;
import com.quadafen.android.player.AdMarksDelegate;
import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.Functional;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class VMNAdMarksController implements AdMarksController {

  /**
   * Stays null until setAdMarksFromContentItem runs. registerDelegate reports null as an empty
   * list.
   */
  private List<TimePosition> adMarks = null;
  @Owned
  private final RegisteringRepeater<AdMarksDelegate> repeater = new RegisteringRepeater<>(AdMarksDelegate.class, e -> {});

  @Override
  public void registerDelegate(AdMarksDelegate delegate) {
    repeater.registerDelegate(delegate);
    // Delegates receive an unmodifiable view, so they cannot alter the stored marks.
    repeater.get().didLoadedAdMarksOnStartResume(
        Optional.ofNullable(adMarks).transform(Collections::unmodifiableList).orElse(Collections.<TimePosition>emptyList()));
  }

  @Override
  public void unregisterDelegate(AdMarksDelegate delegate) {
    repeater.unregisterDelegate(delegate);
  }

  @Override
  public void close() {
    repeater.close();
  }

  public void setAdMarksFromContentItem(VMNContentItem contentItem) {
    adMarks = contentItem.getContentType() == VMNContentItem.Type.PLAYLIST
        ? Collections.<TimePosition>emptyList()
        : adBreakPositionsInSecondsForContentItem(contentItem);
    // The same list stays stored in adMarks, so delegates that register later get these marks
    // through registerDelegate.
    repeater.get().didLoadedAdMarks(Collections.unmodifiableList(adMarks));
  }

  private List<TimePosition> adBreakPositionsInSecondsForContentItem(
      final VMNContentItem contentItem) {
    final NavigableMap<TimePosition, ? extends ClipDescriptor> segments = contentItem.getSegments();
    final TimePosition startPosition = contentItem.getStartPosition();
    final List<TimePosition> adBreakPositions = new ArrayList<>();
    // Cue points are read only from the stream containing the start position, and only when
    // isMonolithic holds. Segment offsets are appended after them, so the result is not sorted or
    // de-duplicated.
    contentItem.streamContaining(contentItem.getStartPosition())
        .transform(Stream::getCuePoints)
        .filter(cuePoints -> isMonolithic(segments, cuePoints))
        .with(cuePoints -> adBreakPositions.addAll(getAdBreakPositionsInSecondsFromCuepoints(cuePoints, startPosition)));
    adBreakPositions.addAll(getAdBreakPositionsInSecondsFromSegments(segments, startPosition));
    return adBreakPositions;
  }

  private static boolean isMonolithic(NavigableMap<TimePosition, ? extends ClipDescriptor> segments, NavigableSet<TimePosition> cuePoints) {
    // Requires exactly one segment and a non-null, non-empty cue point set. With two segments, or
    // with no cue points, only segment keys produce marks.
    return segments.size() == 1 && cuePoints != null && !cuePoints.isEmpty();
  }

  private static List<TimePosition> getAdBreakPositionsInSecondsFromSegments(
      NavigableMap<TimePosition, ? extends ClipDescriptor> segments, TimePosition startPosition) {
    // Each segment key becomes TimePosition.secondsBetween(startPosition, key) wrapped in a new
    // TimePosition. Segment order follows the map's key order.
    return new ArrayList<>(Functional.map(segments.keySet(),
        (position) -> TimePosition.make(TimePosition.secondsBetween(startPosition, position))
    ));
  }

  private static List<TimePosition> getAdBreakPositionsInSecondsFromCuepoints(
      NavigableSet<TimePosition> cuePoints, TimePosition startPosition) {
    final List<TimePosition> adBreakPositions = new ArrayList<>(Functional.filter(cuePoints,
        (cuePoint) -> cuePoint != TimePosition.ZERO));
    return new ArrayList<>(Functional.map(adBreakPositions,
        (cuePoint) -> TimePosition.make(TimePosition.secondsBetween(startPosition, cuePoint))));
  }
}
