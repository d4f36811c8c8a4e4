/*
 * Dagger factory for NeutronCoreModelToVideoItemMapper, whose only dependency is a
 * VideoItemCreator. Each get() pulls a creator from the provider and builds a new mapper through
 * newInstance().
 */
package com.ralleria.android.neutron.player.internal.model;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronCoreModelToVideoItemMapper_Factory implements Factory<NeutronCoreModelToVideoItemMapper> {
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public NeutronCoreModelToVideoItemMapper_Factory(
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public NeutronCoreModelToVideoItemMapper get() {
    // The provider is queried here instead of in the constructor, which delays resolving the
    // creator until a mapper is actually requested.
    return newInstance(videoItemCreatorProvider.get());
  }

  public static NeutronCoreModelToVideoItemMapper_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new NeutronCoreModelToVideoItemMapper_Factory(videoItemCreatorProvider);
  }

  /**
   * Static construction path that callers can use with a creator they already have.
   */
  public static NeutronCoreModelToVideoItemMapper newInstance(
      VideoItemCreator videoItemCreator) {
    return new NeutronCoreModelToVideoItemMapper(videoItemCreator);
  }
}
