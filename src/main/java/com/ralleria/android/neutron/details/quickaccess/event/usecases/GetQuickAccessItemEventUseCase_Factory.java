/*
 * Supplies GetQuickAccessItemEventUseCase instances through Dagger's Factory interface, built from
 * a static endpoint repository and a video session repository. get resolves both providers and
 * passes the results to newInstance, which calls the use case constructor.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuickAccessItemEventUseCase_Factory implements Factory<GetQuickAccessItemEventUseCase> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public GetQuickAccessItemEventUseCase_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetQuickAccessItemEventUseCase get() {
    // The endpoint repository provider is read before the session repository provider, and each
    // call builds a new use case object.
    return newInstance(staticEndpointRepositoryProvider.get(), videoSessionRepositoryProvider.get());
  }

  public static GetQuickAccessItemEventUseCase_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    // Works the same as the constructor: the providers are stored, not read, so nothing is
    // resolved until get runs.
    return new GetQuickAccessItemEventUseCase_Factory(staticEndpointRepositoryProvider, videoSessionRepositoryProvider);
  }

  public static GetQuickAccessItemEventUseCase newInstance(
      StaticEndpointRepository staticEndpointRepository,
      VideoSessionRepository videoSessionRepository) {
    return new GetQuickAccessItemEventUseCase(staticEndpointRepository, videoSessionRepository);
  }
}
