/*
 * Dagger module that builds the content rating icon provider and the content rating view model.
 * The view model gets the rated item stream, the rating config, the icon provider, the player
 * event stream and a lifecycle. Every one of these except the icon provider must be bound by the
 * modules or components that include this one.
 */
package com.ralleria.android.neutron.player.commons.integrationapi

import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import com.ralleria.android.neutron.player.commons.contentrating.ContentRatingIconProvider
import com.ralleria.android.neutron.player.commons.contentrating.ContentRatingViewModel
import com.ralleria.android.neutron.player.commons.delegate.PlayerEvent
import dagger.Module
import dagger.Provides
import io.reactivex.Observable

@Module
class PlayerCommonsModule {

    /**
     * JvmName fixes the JVM method name to the form Kotlin gives internal members, with the module
     * suffix.
     */
    @Provides
    @JvmName("provideContentRatingIconProvider\$neutron_player_commons_release")
    internal fun provideContentRatingIconProvider(): ContentRatingIconProvider {
        // No scope is declared, so each injection gets a new provider.
        return ContentRatingIconProvider()
    }

    @Provides
    @JvmName("provideContentRatingViewModel\$neutron_player_commons_release")
    internal fun provideContentRatingViewModel(
        observable: Observable<out RatedItem>,
        contentRatingConfig: ContentRatingConfig,
        contentRatingIconProvider: ContentRatingIconProvider,
        playerEventsObservable: Observable<PlayerEvent>,
        lifecycle: Lifecycle
    ): ContentRatingViewModel {
        return ContentRatingViewModel(observable, contentRatingConfig, contentRatingIconProvider, playerEventsObservable, lifecycle)
    }
}
