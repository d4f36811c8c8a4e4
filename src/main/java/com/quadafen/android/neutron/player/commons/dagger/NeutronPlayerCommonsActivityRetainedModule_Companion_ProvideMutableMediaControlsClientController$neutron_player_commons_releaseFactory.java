/*
 * Dagger factory that builds a NotifyingMediaControlsClientController from a VMNVideoPlayer and a
 * MediaControlsPluginProvider. get() resolves both providers and passes them to the module
 * companion's provide method. That method's result is what the sibling
 * MediaControlsClientController factory consumes. Both static methods let callers construct the
 * factory or run the provision directly.
 */
package com.quadafen.android.neutron.player.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController;
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory implements Factory<NotifyingMediaControlsClientController> {
  /**
   * Both provider fields are final and set once in the constructor. They are read only inside
   * get().
   */
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<MediaControlsPluginProvider> mediaControlsPluginProvider;

  public NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory(
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
    this.mediaControlsPluginProvider = mediaControlsPluginProvider;
  }

  @Override
  public NotifyingMediaControlsClientController get() {
    // Java evaluates arguments left to right, so the video player is resolved before the plugin
    // provider. Both are resolved on every call, and nothing is cached here.
    return provideMutableMediaControlsClientController$neutron_player_commons_release(videoPlayerProvider.get(), mediaControlsPluginProvider.get());
  }

  public static NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory create(
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    return new NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMutableMediaControlsClientController$neutron_player_commons_releaseFactory(videoPlayerProvider, mediaControlsPluginProvider);
  }

  public static NotifyingMediaControlsClientController provideMutableMediaControlsClientController$neutron_player_commons_release(
      VMNVideoPlayer videoPlayer, MediaControlsPluginProvider mediaControlsPluginProvider) {
    // A null return from the module method becomes a NullPointerException with this message, not a
    // null controller.
    return Preconditions.checkNotNull(NeutronPlayerCommonsActivityRetainedModule.Companion.provideMutableMediaControlsClientController$neutron_player_commons_release(videoPlayer, mediaControlsPluginProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
