/*
 * Dagger factory that builds InitialVideoItemProviderImpl from five dependencies, each held as a
 * javax.inject Provider. The graph calls create() or the constructor once with the providers.
 * After that, each get() asks every provider for a value and passes the five results to
 * newInstance(), which calls the constructor with the arguments in the same order. The factory
 * never keeps a built instance, so whether callers share an object depends only on how the graph
 * scopes this binding.
 */
package com.ralleria.android.neutron.player.internal;

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemMgidEmitter;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialVideoItemProviderImpl_Factory implements Factory<InitialVideoItemProviderImpl> {
  /**
   * Providers are stored instead of values, so dependencies are fetched on each get() call and not
   * when the factory is built. Whether each call gets a fresh object or a shared one depends on
   * each provider's own scoping.
   */
  private final Provider<VideoItemConverter> videoItemConverterProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  private final Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<InitialVideoItemMgidEmitter> initialVideoItemMgidEmitterProvider;

  public InitialVideoItemProviderImpl_Factory(
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<InitialVideoItemMgidEmitter> initialVideoItemMgidEmitterProvider) {
    this.videoItemConverterProvider = videoItemConverterProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
    this.playheadPositionUpdateUseCaseProvider = playheadPositionUpdateUseCaseProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.initialVideoItemMgidEmitterProvider = initialVideoItemMgidEmitterProvider;
  }

  @Override
  public InitialVideoItemProviderImpl get() {
    // Reads the five providers from left to right, in constructor order. If any provider throws,
    // construction stops before newInstance runs and no partial object is returned.
    return newInstance(videoItemConverterProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get(), playheadPositionUpdateUseCaseProvider.get(), playerFlavorConfigProvider.get(), initialVideoItemMgidEmitterProvider.get());
  }

  /**
   * Static entry point that matches the constructor and takes the providers in the same order as
   * the fields.
   */
  public static InitialVideoItemProviderImpl_Factory create(
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<InitialVideoItemMgidEmitter> initialVideoItemMgidEmitterProvider) {
    return new InitialVideoItemProviderImpl_Factory(videoItemConverterProvider, getFirstEpisodeForSeriesUseCaseProvider, playheadPositionUpdateUseCaseProvider, playerFlavorConfigProvider, initialVideoItemMgidEmitterProvider);
  }

  /**
   * Builds from values the caller already holds and skips the providers. The arguments must stay
   * in the order of the InitialVideoItemProviderImpl constructor, because two of the five
   * parameter types also appear in VideoItemConverter's wiring and are easy to mix up.
   */
  public static InitialVideoItemProviderImpl newInstance(VideoItemConverter videoItemConverter,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase,
      PlayheadPositionUpdateUseCase playheadPositionUpdateUseCase,
      PlayerFlavorConfig playerFlavorConfig, InitialVideoItemMgidEmitter initialVideoItemMgidEmitter) {
    return new InitialVideoItemProviderImpl(videoItemConverter, getFirstEpisodeForSeriesUseCase, playheadPositionUpdateUseCase, playerFlavorConfig, initialVideoItemMgidEmitter);
  }
}
