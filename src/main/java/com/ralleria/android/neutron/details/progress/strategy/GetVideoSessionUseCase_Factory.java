/*
 * Supplies a GetVideoSessionUseCase built around its single dependency, a VideoSessionRepository.
 * The repository is resolved from its provider when get() runs, not when the factory is made.
 */
package com.ralleria.android.neutron.details.progress.strategy;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoSessionUseCase_Factory implements Factory<GetVideoSessionUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetVideoSessionUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetVideoSessionUseCase get() {
    // A new use case is created on every call. Whether the repository instance is shared depends
    // on how its provider is bound.
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static GetVideoSessionUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetVideoSessionUseCase_Factory(videoSessionRepositoryProvider);
  }

  public static GetVideoSessionUseCase newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new GetVideoSessionUseCase(videoSessionRepository);
  }
}
