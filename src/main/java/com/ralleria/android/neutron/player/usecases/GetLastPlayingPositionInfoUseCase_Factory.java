/*
 * Builds GetLastPlayingPositionInfoUseCase instances for Dagger from two providers, one for a
 * VideoSessionRepository and one for a VMNContentSessionConverter. create wraps the providers in a
 * factory. get pulls one value from each provider and hands both to newInstance, which calls the
 * use case constructor directly.
 */
package com.ralleria.android.neutron.player.usecases;

import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastPlayingPositionInfoUseCase_Factory implements Factory<GetLastPlayingPositionInfoUseCase> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<VMNContentSessionConverter> contentSessionConverterProvider;

  public GetLastPlayingPositionInfoUseCase_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VMNContentSessionConverter> contentSessionConverterProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.contentSessionConverterProvider = contentSessionConverterProvider;
  }

  @Override
  public GetLastPlayingPositionInfoUseCase get() {
    // Each call asks both providers again and builds a new use case. Whether the repository and
    // converter are shared between use cases therefore depends only on how those providers are
    // scoped.
    return newInstance(videoSessionRepositoryProvider.get(), contentSessionConverterProvider.get());
  }

  public static GetLastPlayingPositionInfoUseCase_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VMNContentSessionConverter> contentSessionConverterProvider) {
    return new GetLastPlayingPositionInfoUseCase_Factory(
        videoSessionRepositoryProvider, contentSessionConverterProvider);
  }

  /**
   * Takes ready values instead of providers, so a use case can be built without a factory
   * instance.
   */
  public static GetLastPlayingPositionInfoUseCase newInstance(
      VideoSessionRepository videoSessionRepository,
      VMNContentSessionConverter contentSessionConverter) {
    return new GetLastPlayingPositionInfoUseCase(videoSessionRepository, contentSessionConverter);
  }
}
