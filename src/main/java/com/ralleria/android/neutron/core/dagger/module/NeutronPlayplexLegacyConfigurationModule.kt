/*
 * Provides the playplex configuration objects as singletons. One AppConfigurationHolder is created
 * and handed out as itself, as AppConfigurationProvider and as AppConfigurationUpdater, so all
 * three share its state. MGIDFormatterProvider is then built on that same instance.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.quadafen.playplex.arch.ApplicationLifecycle
import com.quadafen.playplex.databinding.PropertyMapper
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.config.AppConfigurationProvider
import com.quadafen.playplex.domain.config.AppConfigurationUpdater
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.mapper.MGIDMapper
import com.quadafen.playplex.domain.model.ApplicationName
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ThumbnailImageConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class NeutronPlayplexLegacyConfigurationModule {

    @Singleton
    @Provides
    fun provideAppConfigurationHolder(): AppConfigurationHolder = AppConfigurationHolder()

    /**
     * Being a singleton, it captures the value read on first injection, and later updates are not
     * seen through it.
     */
    @Singleton
    @Provides
    fun provideApplicationName(appConfigurationHolder: AppConfigurationHolder): ApplicationName =
        appConfigurationHolder.appConfiguration

    @Singleton
    @Provides
    fun provideApplicationLifecycle(): ApplicationLifecycle = ApplicationLifecycle()

    /**
     * This is the same holder instance as above, exposed for reading;
     * provideAppConfigurationUpdater below exposes it for writing.
     */
    @Singleton
    @Provides
    fun provideAppConfigurationProvider(appConfigurationHolder: AppConfigurationHolder): AppConfigurationProvider =
        appConfigurationHolder

    @Singleton
    @Provides
    fun provideAppConfigurationUpdater(appConfigurationHolder: AppConfigurationHolder): AppConfigurationUpdater =
        appConfigurationHolder

    @Singleton
    @Provides
    fun provideMGIDFormatterProvider(appConfigurationProvider: AppConfigurationProvider) =
        MGIDFormatterProvider(appConfigurationProvider)

    /**
     * The anonymous object only delegates to the interface's default map, so mapping behaves
     * exactly as that default.
     */
    @Singleton
    @Provides
    fun provideMGIDMapper(): MGIDMapper = object : MGIDMapper {
        override fun map(type: EntityType, mgid: String): String {
            return super.map(type, mgid)
        }
    }

    /**
     * Thumbnails are configured with a one-by-one aspect ratio.
     */
    @Singleton
    @Provides
    fun provideThumbnailImageConfig(): ThumbnailImageConfig =
        ThumbnailImageConfig(ThumbnailImageConfig.AspectRatio.ONE_BY_ONE)

    /**
     * PropertyMapper is referenced as a Kotlin object, so its single instance is returned as is.
     */
    @Singleton
    @Provides
    fun providePropertyMapper(): PropertyMapper = PropertyMapper
}
