/*
 * Converts an API EPG response into the domain Epg: null input gives Epg.NONE, missing prev or
 * next links become empty strings, and schedule is set only when data is present.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpgAPI
import com.quadafen.playplex.domain.model.Epg

fun map(apiItem: EpgAPI?): Epg =
    apiItem?.let { epgAPI ->
        return@let Epg(epgAPI.metadata?.prev ?: "", epgAPI.metadata?.next ?: "")
            .also { epg -> epgAPI.data?.let { data -> epg.schedule = data.tvschedules.map() } }
    } ?: Epg.NONE
