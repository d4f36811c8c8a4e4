/*
 * Contract for a content-rating view model that exposes whether the rating is visible as
 * observable data and receives player events and rated-item changes.
 */
package com.sybenia.android.neutron.player.contentrating.api

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem

interface ContentRatingViewModel {
    val ratingVisible: LiveData<Boolean>
    fun onPlayerEvent(playerEvent: PlayerEvent)
    fun onRatedItemChanged(ratedItem: RatedItem)
}
