/*
 * Fragment counterpart of the activity cast module: the factory builds a VideoPlaybackNavigator
 * from the Fragment, and the auth-result controller wraps it. Both bindings carry the WithFragment
 * qualifier, so they can coexist with the activity versions in one graph.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class NeutronCastFragmentModule {

    @WithFragment
    @Provides
    fun provideVideoPlaybackNavigator(
        factory: VideoPlaybackNavigatorFactory,
        fragment: Fragment
    ): VideoPlaybackNavigator = factory.create(fragment)

    /**
     * Asks for the WithFragment navigator, so the controller drives navigation through the
     * fragment-built instance.
     */
    @WithFragment
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithFragment videoPlaybackNavigator: VideoPlaybackNavigator
    ): AuthResultVideoPlaybackNavigatorController {
        return AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator)
    }
}
