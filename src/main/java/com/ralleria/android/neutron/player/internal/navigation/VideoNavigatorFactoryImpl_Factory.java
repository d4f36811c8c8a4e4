/*
 * Dagger factory for VideoNavigatorFactoryImpl, which depends only on a VideoItemCreator. Each
 * get() resolves the creator from its provider and builds a new instance through newInstance().
 */
package com.ralleria.android.neutron.player.internal.navigation;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNavigatorFactoryImpl_Factory implements Factory<VideoNavigatorFactoryImpl> {
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public VideoNavigatorFactoryImpl_Factory(Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public VideoNavigatorFactoryImpl get() {
    // Resolves the creator on every call, so no VideoNavigatorFactoryImpl is reused by this
    // factory.
    return newInstance(videoItemCreatorProvider.get());
  }

  public static VideoNavigatorFactoryImpl_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new VideoNavigatorFactoryImpl_Factory(videoItemCreatorProvider);
  }

  /**
   * Static path for callers that already have a creator and do not need the provider.
   */
  public static VideoNavigatorFactoryImpl newInstance(VideoItemCreator videoItemCreator) {
    return new VideoNavigatorFactoryImpl(videoItemCreator);
  }
}
