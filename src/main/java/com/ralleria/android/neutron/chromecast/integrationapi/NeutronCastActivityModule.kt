/*
 * Dagger module that supplies cast playback navigation bound to a FragmentActivity. The navigator
 * factory builds a VideoPlaybackNavigator from the activity, and the auth-result controller is
 * then built around that navigator. Both bindings carry the WithActivity qualifier, so the
 * component installing this module must also provide the factory and the activity.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory

import dagger.Module
import dagger.Provides

@Module
class NeutronCastActivityModule {

    @WithActivity
    @Provides
    fun provideVideoPlaybackNavigator(
        factory: VideoPlaybackNavigatorFactory,
        activity: FragmentActivity
    ): VideoPlaybackNavigator = factory.create(activity)

    /**
     * The parameter is qualified with WithActivity, so the controller receives the activity-built
     * navigator above rather than any other VideoPlaybackNavigator binding.
     */
    @WithActivity
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithActivity videoPlaybackNavigator: VideoPlaybackNavigator
    ): AuthResultVideoPlaybackNavigatorController {
        return AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator)
    }
}
