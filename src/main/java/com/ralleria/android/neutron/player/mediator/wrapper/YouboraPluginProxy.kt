/*
 * Binds the Youbora plugin to a player context and an Activity, using the production or
 * development account constant as the app configuration's production flag selects.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import android.app.Activity

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.youbora.YouboraPlugin

import javax.inject.Inject

const val PROD_ACCOUNT = "YOUBORA_PROD_ACCOUNT"
const val DEV_ACCOUNT = "YOUBORA_DEV_ACCOUNT"

public class YouboraPluginProxy @Inject constructor(
    appLocalConfig: AppLocalConfig
) {
    /**
     * Chosen once at construction, so later changes to the flag are not seen.
     */
    val account = if (appLocalConfig.isProduction) PROD_ACCOUNT else DEV_ACCOUNT

    public fun bindPlugin(playerContext: VMNPlayerContext, activity: Activity) {
        YouboraPlugin.bindPlugin(playerContext, activity, account)
    }
}
