/*
 * Supplies the push library's notification config, and a build-type answer taken from the app's
 * local config.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.push.BuildTypeProvider
import com.quadafen.playplex.push.NotificationConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NeutronPushModule {

    @Provides
    @Singleton
    fun provideNotificationConfig() =
        NotificationConfig(false)

    @Provides
    @Singleton
    fun provideBuildTypeProvider(localConfig: AppLocalConfig): BuildTypeProvider =
        object : BuildTypeProvider {
            // Reads localConfig.isDebug on every call instead of capturing the value once.
            override fun isDebugBuildType(): Boolean =
                localConfig.isDebug
        }
}
