/*
 * Holds optional break-pattern ids for short-form, short-episode, long-episode, movie and live
 * content, each null by default.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

data class AmazonA9BreakPatternIds(
    val shortForm: String? = null,
    val shortEpisode: String? = null,
    val longEpisode: String? = null,
    val movie: String? = null,
    val live: String? = null
)
