/*
 * Turns a provided VideoSessionRepository into a GetSessionForContentUseCase: get() resolves the
 * repository at call time rather than when the factory is built, then passes it to newInstance.
 */
package com.quadafen.playplex.session.usecases;

import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionForContentUseCase_Factory implements Factory<GetSessionForContentUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetSessionForContentUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetSessionForContentUseCase get() {
    return newInstance(videoSessionRepositoryProvider.get());
  }

  public static GetSessionForContentUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new GetSessionForContentUseCase_Factory(videoSessionRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a Provider;
   * get() routes through here, so both paths share one construction step.
   */
  public static GetSessionForContentUseCase newInstance(
      VideoSessionRepository videoSessionRepository) {
    return new GetSessionForContentUseCase(videoSessionRepository);
  }
}
