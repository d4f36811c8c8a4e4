/*
 * Describes what a TV single-recommendation screen observes: whether it is shown, its text and
 * poster images, details of what is currently being watched, two media button handlers, and the
 * watch-now and restore-full-screen actions.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.tv

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaButtonEventsHandler

interface TvSingleRecommendationViewModel {

    val showSingleRecommendationScreen: LiveData<Boolean>
    val title: LiveData<String>
    val description: LiveData<String>
    val posterUrl: LiveData<String>
    val backgroundPosterUrl: LiveData<String>

    val currentlyWatchingItemDetails: LiveData<String>
    val currentlyWatchingItemSeasonEpisode: LiveData<String>

    val watchNowButtonModel: MediaButtonEventsHandler
    val playerFullScreenButtonModel: MediaButtonEventsHandler

    fun onWatchNowClicked()
    fun restoreFullScreenPlayer()
}
