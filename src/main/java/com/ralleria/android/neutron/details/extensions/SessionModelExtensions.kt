/*
 * Turns an optional session into watch progress: 100 when watched, the playhead's rounded-up share
 * of the video length when nonzero, otherwise null.
 */
package com.ralleria.android.neutron.details.extensions

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.utils.getPercentageRoundingUp

private const val MAX_PROGRESS = 100

internal fun SessionModel?.getProgressPercent(): Int? =
    when {
        this?.isWatched ?: false -> MAX_PROGRESS
        this?.playheadPosition ?: 0L != 0L -> getPercentageRoundingUp(
            this!!.playheadPosition,
            this.videoLength
        )
        else -> null
    }
