/*
 * Pairs an episode with the Origin that tells which path of the quick-access lookup picked it.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes.usecases

import com.quadafen.playplex.domain.model.Episode

data class QuickAccessItemData(
    val episode: Episode,
    val origin: Origin,
) {
    enum class Origin {
        FIRST_BY_ORIGINAL_AIR_DATE,
        RESUMED_FROM_HISTORY,
        UP_NEXT,
    }
}
