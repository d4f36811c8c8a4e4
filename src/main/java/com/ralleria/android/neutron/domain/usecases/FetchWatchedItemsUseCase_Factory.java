/*
 * Supplies FetchWatchedItemsUseCase objects for Dagger by wiring together four dependencies: the
 * endpoint repository, separate reader and writer views of the video session repository, and the
 * first-episode use case. The constructor and create keep only the providers. get pulls one value
 * from each provider and passes all four to newInstance, which calls the use case constructor.
 */
package com.ralleria.android.neutron.domain.usecases;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWatchedItemsUseCase_Factory implements Factory<FetchWatchedItemsUseCase> {
  private final Provider<StaticEndpointRepository> endpointRepoProvider;

  /**
   * Reader and writer arrive through two separate providers, so whether they share one session
   * store is decided by their own bindings.
   */
  private final Provider<VideoSessionRepository> sessionRepoReaderProvider;

  private final Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider;

  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  public FetchWatchedItemsUseCase_Factory(Provider<StaticEndpointRepository> endpointRepoProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    this.endpointRepoProvider = endpointRepoProvider;
    this.sessionRepoReaderProvider = sessionRepoReaderProvider;
    this.sessionRepoWriterProvider = sessionRepoWriterProvider;
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
  }

  @Override
  public FetchWatchedItemsUseCase get() {
    // Providers are queried in the order endpoint, reader, writer, first-episode, each exactly
    // once per call, and a new use case is built every time. If any provider throws, construction
    // stops before the later providers are touched.
    return newInstance(endpointRepoProvider.get(), sessionRepoReaderProvider.get(), sessionRepoWriterProvider.get(), getFirstEpisodeUseCaseProvider.get());
  }

  public static FetchWatchedItemsUseCase_Factory create(
      Provider<StaticEndpointRepository> endpointRepoProvider,
      Provider<VideoSessionRepository> sessionRepoReaderProvider,
      Provider<VideoSessionRepositoryWriter> sessionRepoWriterProvider,
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider) {
    return new FetchWatchedItemsUseCase_Factory(endpointRepoProvider, sessionRepoReaderProvider, sessionRepoWriterProvider, getFirstEpisodeUseCaseProvider);
  }

  /**
   * Constructs the use case from ready values without going through providers. Arguments are
   * passed on unchecked, in the order the constructor expects.
   */
  public static FetchWatchedItemsUseCase newInstance(StaticEndpointRepository endpointRepo,
      VideoSessionRepository sessionRepoReader, VideoSessionRepositoryWriter sessionRepoWriter,
      GetFirstEpisodeUseCase getFirstEpisodeUseCase) {
    return new FetchWatchedItemsUseCase(endpointRepo, sessionRepoReader, sessionRepoWriter, getFirstEpisodeUseCase);
  }
}
