/*
 * Describes one live TV entry whose fields are all nullable and default to null, so any subset can
 * be set.
 */
package com.quadafen.playplex.data.model

data class LiveTvItemAPI(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val scheduleUrl: String? = null,
    val images: List<ImageAPI>? = null,
    val epg: EpgAPI? = null,
    val videoMGID: String? = null,
    val ribbon: RibbonAPI? = null,
    val entityType: String? = null,
    val authRestricted: Boolean? = null,
    val authRequired: Boolean? = null,
    val url: String? = null
)
