/*
 * Dagger factory for VideoItemConverter. It holds providers for a VideoItemCreator and a
 * GetFirstEpisodeForSeriesUseCase, resolves both on each get() call, and forwards them to
 * newInstance(), which runs the constructor. Each get() returns a new converter, because this
 * factory caches nothing.
 */
package com.ralleria.android.neutron.player.internal;

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemConverter_Factory implements Factory<VideoItemConverter> {
  /**
   * Providers are kept instead of instances, so each converter built receives whatever the graph
   * supplies at that moment.
   */
  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  public VideoItemConverter_Factory(Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider) {
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
  }

  @Override
  public VideoItemConverter get() {
    // Resolves the creator first and then the use case. This order matters only if one provider's
    // side effects affect the other.
    return newInstance(videoItemCreatorProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get());
  }

  public static VideoItemConverter_Factory create(
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider) {
    return new VideoItemConverter_Factory(videoItemCreatorProvider, getFirstEpisodeForSeriesUseCaseProvider);
  }

  /**
   * Builds a converter from ready dependencies. The parameter order mirrors the VideoItemConverter
   * constructor, and get() depends on that order.
   */
  public static VideoItemConverter newInstance(VideoItemCreator videoItemCreator,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase) {
    return new VideoItemConverter(videoItemCreator, getFirstEpisodeForSeriesUseCase);
  }
}
