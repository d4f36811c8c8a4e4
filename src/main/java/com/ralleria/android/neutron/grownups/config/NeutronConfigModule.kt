package com.ralleria.android.neutron.grownups.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import dagger.Module
import dagger.Provides

/**
 * Supplies the grownups build's local config and its flavor config. Neither is scoped: both are
 * plain values, so every injection may get its own instance.
 */
@Module
class NeutronConfigModule {

    /**
     * Unscoped, yet every call gives the same instance, since GrownupsAppLocalConfig is a Kotlin
     * object.
     */
    @Provides
    fun provideAppLocalConfig(): AppLocalConfig = GrownupsAppLocalConfig

    /**
     * Unscoped, so each injection builds a new GrownupsFlavorConfig.
     */
    @Provides
    fun provideNeutronFlavorConfig(appLocalConfig: AppLocalConfig): NeutronFlavorConfig =
        GrownupsFlavorConfig(appLocalConfig)
}
