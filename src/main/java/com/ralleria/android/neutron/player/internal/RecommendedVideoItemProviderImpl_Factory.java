/*
 * Dagger factory that builds RecommendedVideoItemProviderImpl around a
 * RelatedSharedState.Publisher. The publisher is fetched from its provider on every get() call,
 * not once when the factory is created.
 */
package com.ralleria.android.neutron.player.internal;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedVideoItemProviderImpl_Factory implements Factory<RecommendedVideoItemProviderImpl> {
  private final Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider;

  public RecommendedVideoItemProviderImpl_Factory(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
  }

  @Override
  public RecommendedVideoItemProviderImpl get() {
    return newInstance(sharedStatePublisherProvider.get());
  }

  public static RecommendedVideoItemProviderImpl_Factory create(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider) {
    return new RecommendedVideoItemProviderImpl_Factory(sharedStatePublisherProvider);
  }

  /**
   * Direct construction path for callers that already hold a publisher, with no provider lookup.
   */
  public static RecommendedVideoItemProviderImpl newInstance(
      RelatedSharedState.Publisher sharedStatePublisher) {
    return new RecommendedVideoItemProviderImpl(sharedStatePublisher);
  }
}
