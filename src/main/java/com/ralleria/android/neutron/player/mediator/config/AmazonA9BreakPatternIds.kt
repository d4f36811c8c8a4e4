/*
 * Holds optional A9 break pattern ids by content length, each null unless set.
 */
package com.ralleria.android.neutron.player.mediator.config

data class AmazonA9BreakPatternIds(
    val shortForm: String? = null,
    val shortEpisode: String? = null,
    val longEpisode: String? = null,
    val movie: String? = null
)
