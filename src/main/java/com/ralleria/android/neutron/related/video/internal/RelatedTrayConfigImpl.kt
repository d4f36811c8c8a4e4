/*
 * Decides whether the related tray is shown: the local config must enable it, and the remote
 * AppConfiguration must not disable it.
 */
package com.ralleria.android.neutron.related.video.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

internal class RelatedTrayConfigImpl @Inject constructor(
    private val localConfig: RelatedTrayConfig.LocalConfig,
    private val remoteConfigHolder: ReferenceHolder<AppConfiguration>
) : RelatedTrayConfig {

    /**
     * Every read calls remoteConfigHolder.get(), so a newer remote config takes effect without
     * building a new object.
     */
    override val enabled: Boolean
        get() = localConfig.enabled && !remoteConfigHolder.get().disableRelatedTray
    override val lowerVideoControlsViewModelBinding = localConfig.lowerVideoControlsViewModelBinding
}
