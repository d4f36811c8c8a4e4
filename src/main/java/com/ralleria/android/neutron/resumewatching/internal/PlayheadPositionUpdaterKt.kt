@file:JvmName("PlayheadPositionUpdaterKt")

package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.date.toMilliSecondsOrZeroForNull
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.session.database.SessionModel
import java.util.concurrent.TimeUnit

// The stored session is outdated when the API playhead was updated later than it.
internal fun SessionModel.isOutdated(playhead: Playhead): Boolean {
    // A null lastUpdate counts as 0, so it never outdates a stored session with a positive date.
    return playhead.lastUpdate.toMilliSecondsOrZeroForNull() > date
}

/**
 * Position is stored in milliseconds and truncated to whole seconds. For example, 90500 ms becomes
 * 90 s.
 */
internal fun SessionModel.toPlayhead(): Playhead {
    return Playhead(
        TimeUnit.MILLISECONDS.toSeconds(playheadPosition),
        DateModel.fromMilliSecondsTimestamp(date)
    )
}
