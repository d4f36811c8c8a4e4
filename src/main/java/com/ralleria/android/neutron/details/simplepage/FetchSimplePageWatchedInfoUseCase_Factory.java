/*
 * Produces FetchSimplePageWatchedInfoUseCase objects for Dagger, each wrapping a
 * VideoSessionRepository taken from the stored provider. get resolves the repository on every call
 * and delegates to newInstance, which only runs the use-case constructor. create offers a static
 * way to build this factory from the same provider.
 */
package com.ralleria.android.neutron.details.simplepage;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSimplePageWatchedInfoUseCase_Factory implements Factory<FetchSimplePageWatchedInfoUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public FetchSimplePageWatchedInfoUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public FetchSimplePageWatchedInfoUseCase get() {
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static FetchSimplePageWatchedInfoUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new FetchSimplePageWatchedInfoUseCase_Factory(videoSessionRepositoryProvider);
  }

  /**
   * Usable without Dagger when a VideoSessionRepository is already at hand.
   */
  public static FetchSimplePageWatchedInfoUseCase newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new FetchSimplePageWatchedInfoUseCase(videoSessionRepository);
  }
}
