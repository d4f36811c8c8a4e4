/*
 * Immutable settings record; only deletePathsFromEvent may be null, and no field has a default.
 */
package com.quadafen.playplex.data.model

data class EventCollectorAPI(
    val brand: String,
    val appName: String,
    val mainUrl: String,
    val videoHeartbeatInterval: Int,
    val deletePathsFromEvent: List<EventPathSelectorAPI>?
)
