/*
 * Copies an event collector API config into its domain form field for field, turning each path
 * selector into an EventPathSelector and a null selector list into an empty one.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EventCollectorAPI
import com.quadafen.playplex.data.model.EventPathSelectorAPI
import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.domain.model.EventPathSelector

object EventCollectorMapper {
    fun map(apiItem: EventCollectorAPI): EventCollectorConfig = with(apiItem) {
        EventCollectorConfig(
            brand = brand,
            appName = appName,
            mainUrl = mainUrl,
            videoHeartbeatInterval = videoHeartbeatInterval,
            deletePathsFromEvent = deletePathsFromEvent?.map { map(it) } ?: emptyList()
        )
    }

    /**
     * Inside the with block above, map(it) resolves to this overload by argument type.
     */
    private fun map(apiItem: EventPathSelectorAPI): EventPathSelector = EventPathSelector(selector = apiItem.selector)
}
