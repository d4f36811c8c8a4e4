/*
 * State and actions for a recommendations tray. It exposes adapter items with their binder, the
 * current animation state, and visibility flags as LiveData, along with handlers for sliding the
 * tray and closing the player.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.mobile

import androidx.lifecycle.LiveData

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem

interface RecommendationsTrayViewModel {
    val binder: BindingRecyclerViewBinder<RecommendationsAdapterItem>
    val recommendationsTrayAnimationState: LiveData<RecommendationsTrayAnimationState>
    val items: LiveData<List<RecommendationsAdapterItem>>
    /**
     * A plain Boolean, not LiveData, so it is read as a value rather than observed for changes.
     */
    val shouldShowRecommendations: Boolean
    /**
     * As a SingleLiveEvent, it delivers each close click to observers as a one-off event; the
     * Void? type carries no payload.
     */
    val closePlayerButtonClicked: SingleLiveEvent<Void?>

    val isTrayExpanded: LiveData<Boolean>
    val isTrayCollapsed: LiveData<Boolean>
    val isCloseButtonVisible: LiveData<Boolean>
    val isBackgroundGradientVisible: LiveData<Boolean>
    val areRecommendationsVisibleToUser: LiveData<Boolean>

    /**
     * Handles taps on the button that slides the tray.
     */
    fun onSlideButtonClicked()

    fun onClosePlayerButtonClicked()

    val displayHeightInPx: Int
}
