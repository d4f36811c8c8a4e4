/*
 * Starts playback of the selected item and tags the request with a navigation id built from its
 * video title.
 */
package com.ralleria.android.neutron.navigation.strategy

import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoTitle
import com.quadafen.playplex.main.model.CoreModel

class NavigateToPlayerStrategy(
    private val videoPlaybackNavigator: VideoPlaybackNavigator
) : NavigateToCoreModelStrategy {

    override fun execute(coreModel: CoreModel) {
        videoPlaybackNavigator.showItem(coreModel, navId = createNavIdValue(coreModel))
    }

    /**
     * Prefixes the video title with "home:", so a title Foo yields the id "home:Foo".
     */
    private fun createNavIdValue(coreModel: CoreModel): String =
        "home:" + coreModel.toVideoTitle()
}
