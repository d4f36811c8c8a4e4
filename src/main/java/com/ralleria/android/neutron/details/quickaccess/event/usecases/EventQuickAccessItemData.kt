/*
 * Pairs an episode picked for quick access with whether it was picked to resume or as the next to
 * watch.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases

import com.quadafen.playplex.domain.model.Episode

data class EventQuickAccessItemData(
    val model: Episode,
    val origin: Origin
) {

    enum class Origin {
        NEXT,
        RESUMED
    }
}
