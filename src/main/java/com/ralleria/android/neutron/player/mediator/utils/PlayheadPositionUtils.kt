package com.ralleria.android.neutron.player.mediator.utils

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition

import javax.inject.Inject

public class PlayheadPositionUtils @Inject constructor() {

    /**
     * Converts a PlayheadPosition into a TimePosition for the given content item.
     */
    public fun toTimePosition(
        position: PlayheadPosition,
        item: VMNContentItem
    ): TimePosition {
        return PlayheadPosition.toTimePosition(position, item)
    }

    /**
     * Converts a TimePosition into an absolute PlayheadPosition for the given content item.
     */
    public fun fromTimePosition(
        position: TimePosition,
        item: VMNContentItem
    ): PlayheadPosition.Absolute {
        return PlayheadPosition.fromTimePosition(position, item)
    }

    /**
     * Clamps the position between zero and the item's expected duration (zero when the duration is unknown).
     */
    public fun clipTimePositionToContentBoundaries(
        position: TimePosition,
        item: VMNContentItem
    ): TimePosition {
        // An item with unknown duration clamps every position to zero, since the upper bound then
        // falls back to ZERO.
        val expectedDuration = item.expectedDurationInSeconds.orNull()
            ?.let { mandatoryDuration -> TimePosition.make(mandatoryDuration.toFloat()) }
            ?: TimePosition.ZERO

        // Clamps to the range zero to duration, e.g. -3 s gives 0, and 130 s on a 120 s item gives
        // 120 s.
        return TimePosition.earlierOf(
            TimePosition.laterOf(position, TimePosition.ZERO),
            expectedDuration
        )
    }
}
