/*
 * Picks between the picker and content when no roadblock applies. A deeplinked item that the
 * playability provider reports as blocked sends the user to the picker; anything else opens
 * content.
 */
package com.ralleria.android.neutron.core.splash.authflow

import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoRoadblockAuthFlowNavigationController @Inject constructor(
    private val playabilityProvider: PlayabilityProvider,
) {
    fun handleDeeplinkFlow(
        deeplinkContentModel: CoreModel?,
        contentFlow: () -> Unit,
        pickerFlow: () -> Unit
    ) {
        // A null deeplink skips the playability check entirely and always leads to content.
        if(deeplinkContentModel != null && playabilityProvider.isBlockedFromPlayback(deeplinkContentModel)) {
            pickerFlow()
            return
        }
        contentFlow()
    }
}
