/*
 * Builds MediaControlsPluginWrapper instances for dependency injection: the two providers are held
 * from construction, and each get() call asks both for a current value and passes them to
 * newInstance, which calls the constructor.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols;

import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaControlsPluginWrapper_Factory implements Factory<MediaControlsPluginWrapper> {
  private final Provider<VMNVideoPlayer> videoPlayerProvider;

  private final Provider<MediaControlsPluginProvider> mediaControlsPluginProvider;

  public MediaControlsPluginWrapper_Factory(Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    this.videoPlayerProvider = videoPlayerProvider;
    this.mediaControlsPluginProvider = mediaControlsPluginProvider;
  }

  @Override
  public MediaControlsPluginWrapper get() {
    // Each call queries the video player provider, then the plugin provider, left to right, and
    // returns a fresh wrapper; nothing is cached here.
    return newInstance(videoPlayerProvider.get(), mediaControlsPluginProvider.get());
  }

  public static MediaControlsPluginWrapper_Factory create(
      Provider<VMNVideoPlayer> videoPlayerProvider,
      Provider<MediaControlsPluginProvider> mediaControlsPluginProvider) {
    return new MediaControlsPluginWrapper_Factory(videoPlayerProvider, mediaControlsPluginProvider);
  }

  /**
   * Static entry point that skips the providers, for callers already holding both values.
   */
  public static MediaControlsPluginWrapper newInstance(VMNVideoPlayer videoPlayer,
      MediaControlsPluginProvider mediaControlsPlugin) {
    return new MediaControlsPluginWrapper(videoPlayer, mediaControlsPlugin);
  }
}
