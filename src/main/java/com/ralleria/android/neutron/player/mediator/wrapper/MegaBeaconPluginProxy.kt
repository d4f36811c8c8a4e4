/*
 * Binds the MegaBeacon plugin to a player context, using the production or development topic as
 * the app configuration's production flag selects.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.megabeacon.MegaBeaconPlugin

import javax.inject.Inject

const val PROD_TOPIC = "vidperf"
const val DEV_TOPIC = "vidperf-dev"

public class MegaBeaconPluginProxy @Inject constructor(
    appLocalConfig: AppLocalConfig
) {
    /**
     * Fixed at construction, so later changes to the flag are not seen.
     */
    val topic = if (appLocalConfig.isProduction) PROD_TOPIC else DEV_TOPIC

    public fun bindPlugin(playerContext: VMNPlayerContext) {
        MegaBeaconPlugin.bindPlugin(playerContext, topic)
    }
}
