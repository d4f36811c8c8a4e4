package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Self contained clip resource model.
 *
 *
 */
public interface Chapter extends ChapterDescriptor {

    /*
     * -------------------------------------------------------------------
     * Interface
     * -------------------------------------------------------------------
     */

    /**
     * @return a unique identifier for this content resource.
     */
    MGID getMgid();

    /**
     * @return the sequential position of the chapter in a combination of chapters.
     */
    default int getSequence() {
        // -1 means no sequence was assigned.
        return -1;
    }

    /**
     * Returns the calculated index position of the given chapter, from its index amongst it's peers.
     */
    default int getSequenceIndex() {
        // -1 means the index was not calculated.
        return -1;
    }

    /**
     * @return the time interval to which this stream applies.
     */
    default TimeInterval getInterval() {
        // Zero-length interval at position zero when the chapter defines no bounds.
        return TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO);
    }

    /**
     * Empty means the chapter declares no offset.
     */
    default Optional<Float> getChapterOffsetInSeconds() {
        return Optional.empty();
    }

    /**
     * Empty means no offset in any unit.
     */
    default Optional<Long> getChapterOffset(TimeUnit unit) {
        return Optional.empty();
    }

    /**
     * @return list of overlays configured within this stream.
     */
    Set<VMNStreamOverlay> getOverlays();

    /**
     * Tracking beacons attached to this chapter.
     */
    Set<Beacon> getBeacons();

}
