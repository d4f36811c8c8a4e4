/*
 * Provides the two Adjust classes that lack @Inject constructors, both as singletons; the config
 * factory gets AppLocalConfig.isRelease, which selects production or sandbox.
 */
package com.ralleria.android.neutron.adjust.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AdjustInternalModule {

    @Provides
    @Singleton
    fun provideAdjustWrapper(downloadAdvertIdUseCase: DownloadAdvertIdUseCase) = AdjustWrapper(downloadAdvertIdUseCase)

    @Provides
    @Singleton
    fun provideAdjustConfigFactory(config: AdjustClientConfig, appLocalConfig: AppLocalConfig) = AdjustConfigFactory(config, appLocalConfig.isRelease)
}
