/*
 * Builds VideoPlaybackNavigatorFactoryImpl objects for Dagger from three providers: the video item
 * creator, the playability source and the auth roadblock configuration. create stores them in a
 * new factory. get resolves all three providers at the moment it is called. newInstance takes
 * already-resolved values in the same order.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackNavigatorFactoryImpl_Factory
    implements Factory<VideoPlaybackNavigatorFactoryImpl> {
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<PlayabilityProvider> playabilityProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  /**
   * Arguments must be passed in the same order as the fields they fill; swapping two same-shaped
   * providers would compile only if the types matched, so the types guard most mistakes here.
   */
  public VideoPlaybackNavigatorFactoryImpl_Factory(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.playabilityProvider = playabilityProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
  }

  @Override
  public VideoPlaybackNavigatorFactoryImpl get() {
    // Java evaluates the arguments left to right, so the creator provider is queried first, then
    // playability, then the roadblock config; a provider that throws stops the later ones from
    // being asked and no object is built.
    return new VideoPlaybackNavigatorFactoryImpl(videoItemCreatorProvider.get(), playabilityProvider.get(), roadblockConfigProvider.get());
  }

  public static VideoPlaybackNavigatorFactoryImpl_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PlayabilityProvider> playabilityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider) {
    return new VideoPlaybackNavigatorFactoryImpl_Factory(videoItemCreatorProvider, playabilityProvider, roadblockConfigProvider);
  }

  /**
   * Useful when the three dependencies already exist, since it bypasses every stored provider and
   * builds the object at once.
   */
  public static VideoPlaybackNavigatorFactoryImpl newInstance(
      VideoItemCreator videoItemCreator,
      PlayabilityProvider playabilityProvider, AuthRoadblockConfig roadblockConfig) {
    return new VideoPlaybackNavigatorFactoryImpl(videoItemCreator, playabilityProvider, roadblockConfig);
  }
}
