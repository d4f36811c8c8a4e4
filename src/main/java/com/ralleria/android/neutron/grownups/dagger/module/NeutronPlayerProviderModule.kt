/*
 * Supplies the app's player customizations: the media controls presenter factory, and a
 * VideoItemCreator built from Resources and a localized episode subtitle creator.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.content.res.Resources
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronMediaControlsPresenterFactory
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NeutronPlayerProviderModule {

    /**
     * Unscoped, so each injection gets a new factory. The factory has no fields, so separate
     * instances behave the same.
     */
    @Provides
    fun provideMediaControlsPresenterFactory(): MediaControlsPlayerBinding.MediaControlsPresenterFactory {
        return NeutronMediaControlsPresenterFactory()
    }

    /**
     * Singleton, so the creator keeps the Resources instance it was first built with.
     */
    @Singleton
    @Provides
    fun provideVideoItemCreator(
        resources: Resources,
        episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator
    ): VideoItemCreator = NeutronVideoItemCreator(resources, episodeLocalizedSubtitleCreator)
}
