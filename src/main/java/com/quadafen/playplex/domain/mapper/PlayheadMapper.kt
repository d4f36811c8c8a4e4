/*
 * Maps an API playhead to a domain Playhead, returning null when the input is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PlayheadAPI
import com.quadafen.playplex.domain.model.Playhead

fun mapPlayhead(playheadAPI: PlayheadAPI?): Playhead? =
    playheadAPI?.let {
        Playhead(
            it.seconds,
            it.lastUpdate.toDateModel()
        )
    }
