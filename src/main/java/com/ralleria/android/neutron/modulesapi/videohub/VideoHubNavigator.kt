/*
 * Extends ModulesNavigator with two navigation calls, one taking a VideoHubInfo and one taking a
 * SeriesItem.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.quadafen.playplex.domain.model.SeriesItem

interface VideoHubNavigator: ModulesNavigator{
    fun navigateToMainScreen(videoHubInfo: VideoHubInfo)
    fun navigateToDetails(model: SeriesItem)
}
