/*
 * Supplies GetQuickAccessItemEditorialUseCase instances built from a video session repository and
 * a static endpoint repository. Both are held as Providers and resolved only when get() runs.
 * Because this class implements Factory of that use case, it can serve as the use-case Provider
 * taken by EditorialQuickAccessStrategy_Factory_Factory.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuickAccessItemEditorialUseCase_Factory implements Factory<GetQuickAccessItemEditorialUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  public GetQuickAccessItemEditorialUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
  }

  /**
   * Each call creates a new use case, fetching both repositories again in the order video session,
   * then static endpoint. A null Provider throws a NullPointerException here, not in the
   * constructor.
   */
  @Override
  public GetQuickAccessItemEditorialUseCase get() {
    return newInstance(videoSessionRepositoryProvider.get(), staticEndpointRepositoryProvider.get());
  }

  public static GetQuickAccessItemEditorialUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    return new GetQuickAccessItemEditorialUseCase_Factory(videoSessionRepositoryProvider, staticEndpointRepositoryProvider);
  }

  public static GetQuickAccessItemEditorialUseCase newInstance(
      VideoSessionRepository videoSessionRepository, StaticEndpointRepository staticEndpointRepository) {
    return new GetQuickAccessItemEditorialUseCase(videoSessionRepository, staticEndpointRepository);
  }
}
