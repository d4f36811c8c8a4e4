/*
 * Supplies ShouldMovieContinuePlayingUseCase instances, built from a single VideoSessionRepository
 * provider, through Dagger's Factory interface.
 */
package com.ralleria.android.neutron.details.quickaccess.movie.usecases;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldMovieContinuePlayingUseCase_Factory implements Factory<ShouldMovieContinuePlayingUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public ShouldMovieContinuePlayingUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public ShouldMovieContinuePlayingUseCase get() {
    // Each call reads the provider once and wraps the result in a new use case. Whether the
    // repository is shared depends on how its provider is bound.
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static ShouldMovieContinuePlayingUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new ShouldMovieContinuePlayingUseCase_Factory(videoSessionRepositoryProvider);
  }

  public static ShouldMovieContinuePlayingUseCase newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new ShouldMovieContinuePlayingUseCase(videoSessionRepository);
  }
}
