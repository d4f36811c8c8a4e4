/*
 * Supplies GetFirstEpisodeForSeriesUseCaseImpl objects by resolving two providers, one for
 * GetFirstEpisodeUseCase and one for VideoItemCreator, and passing the results in that order to
 * the use case constructor. The public constructor and create() only store the providers, so the
 * dependencies are fetched when get() runs, and a null provider shows up only then, as a
 * NullPointerException.
 */
package com.ralleria.android.neutron.player.internal.usecases;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstEpisodeForSeriesUseCaseImpl_Factory implements Factory<GetFirstEpisodeForSeriesUseCaseImpl> {
  private final Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public GetFirstEpisodeForSeriesUseCaseImpl_Factory(
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.getFirstEpisodeUseCaseProvider = getFirstEpisodeUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public GetFirstEpisodeForSeriesUseCaseImpl get() {
    // Java evaluates arguments left to right, so the use case provider is queried before the
    // creator provider; if the first throws, the second is never asked and no object is built.
    return newInstance(getFirstEpisodeUseCaseProvider.get(), videoItemCreatorProvider.get());
  }

  public static GetFirstEpisodeForSeriesUseCaseImpl_Factory create(
      Provider<GetFirstEpisodeUseCase> getFirstEpisodeUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new GetFirstEpisodeForSeriesUseCaseImpl_Factory(getFirstEpisodeUseCaseProvider, videoItemCreatorProvider);
  }

  public static GetFirstEpisodeForSeriesUseCaseImpl newInstance(
      GetFirstEpisodeUseCase getFirstEpisodeUseCase, VideoItemCreator videoItemCreator) {
    // Static, so callers that already hold both dependencies can build the use case without
    // wrapping them in Provider objects.
    return new GetFirstEpisodeForSeriesUseCaseImpl(getFirstEpisodeUseCase, videoItemCreator);
  }
}
