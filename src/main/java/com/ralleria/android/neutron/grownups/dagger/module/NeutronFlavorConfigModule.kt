/*
 * Exposes flavor-specific configuration to the graph: NeutronFlavorConfig is offered as the
 * generic FlavorConfig, and each feature config is read from one of its properties. None of these
 * methods is scoped, so every injection reads the property again from the NeutronFlavorConfig that
 * Dagger supplies. Whether feature modules see a stable object therefore depends on how that
 * object and its properties are provided.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.chromecast.integrationapi.ChromecastConfig
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import dagger.Module
import dagger.Provides

@Module
internal class NeutronFlavorConfigModule {

    @Provides
    fun provideFlavorConfig(neutronFlavorConfig: NeutronFlavorConfig): FlavorConfig {
        // Returns the same object upcast, so NeutronFlavorConfig must be a subtype of
        // FlavorConfig; both types resolve to one instance.
        return neutronFlavorConfig
    }

    @Provides
    fun provideChromeCastConfig(flavorConfig: NeutronFlavorConfig): ChromecastConfig {
        return flavorConfig.chromecastConfig
    }

    @Provides
    fun provideHomeConfig(flavorConfig: NeutronFlavorConfig): HomeConfig {
        return flavorConfig.homeConfig
    }

    @Provides
    fun provideDetailsConfig(flavorConfig: NeutronFlavorConfig): DetailsConfig {
        return flavorConfig.detailsConfig
    }

    @Provides
    fun provideApptentiveConfig(flavorConfig: NeutronFlavorConfig): ApptentiveConfig {
        return flavorConfig.apptentiveConfig
    }

    @Provides
    fun provideUrbanAirshipKeysConfig(flavorConfig: NeutronFlavorConfig): UrbanAirshipKeysConfig {
        // The push library's UrbanAirshipKeysConfig comes from the same flavor config as the app's
        // own feature configs.
        return flavorConfig.urbanAirshipKeysConfig
    }

    @Provides
    fun provideHelpshiftConfig(flavorConfig: NeutronFlavorConfig): HelpshiftConfig {
        return flavorConfig.helpshiftConfig
    }

    @Provides
    fun provideAdjustClientConfig(flavorConfig: NeutronFlavorConfig): AdjustClientConfig {
        return flavorConfig.adjustClientConfig
    }

    @Provides
    fun provideBrazeConfig(flavorConfig: NeutronFlavorConfig): BrazeConfig {
        return flavorConfig.brazeConfig
    }

    @Provides
    fun provideParentGateConfig(flavorConfig: NeutronFlavorConfig): ParentGateConfig {
        return flavorConfig.parentGateConfig
    }

    @Provides
    fun provideSearchConfig(flavorConfig: NeutronFlavorConfig): SearchConfig {
        return flavorConfig.searchConfig
    }
}
