/*
 * Extension functions that turn an item's playhead, or a stored session, into a whole-number watch
 * percentage, or null when there is nothing to show.
 */
package com.quadafen.playplex.main.utils

import com.sybenia.shared.core.getPercentageRoundingUp
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.toMilliSeconds
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.database.SessionModel

private const val MAX_PROGRESS = 100

/**
 * This returns null unless the model implements both ItemWithDuration and ItemWithPlayhead and has
 * a playhead. The playhead is converted to milliseconds before the percentage is taken.
 */
fun CoreModel.getProgressPercent(): Int? = (this as? ItemWithDuration)?.duration?.let { itemDuration ->
    (this as? ItemWithPlayhead)?.playhead?.let { value ->
        val valueInMillis = value.toMilliSeconds()
        getPercentageRoundingUp(valueInMillis, itemDuration)
    }
}

fun SessionModel?.getSessionProgressPercent(): Int? = this?.run {
    // A watched session reports 100 whatever its position. An unwatched session at position 0
    // yields null rather than 0%.
    when {
        isWatched -> MAX_PROGRESS
        playheadPosition != 0L -> getPercentageRoundingUp(playheadPosition, videoLength)
        else -> null
    }
}
