/*
 * Supplies a GetLastPlayingPositionMillis by passing a VideoSessionRepository from its Provider to
 * PlayerProviderModule.provideGetLastPlayingMillis, and refuses a null result.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPositionMillis;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerProviderModule_ProvideGetLastPlayingMillisFactory implements Factory<GetLastPlayingPositionMillis> {
  private final PlayerProviderModule module;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public PlayerProviderModule_ProvideGetLastPlayingMillisFactory(PlayerProviderModule module,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.module = module;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetLastPlayingPositionMillis get() {
    // The repository is fetched from its Provider on every call, so each get runs the module
    // method again with whatever instance that Provider returns.
    return provideGetLastPlayingMillis(module, videoSessionRepositoryProvider.get());
  }

  public static PlayerProviderModule_ProvideGetLastPlayingMillisFactory create(
      PlayerProviderModule module,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new PlayerProviderModule_ProvideGetLastPlayingMillisFactory(module, videoSessionRepositoryProvider);
  }

  /**
   * Static, so code that already holds the module and a repository can build the value without a
   * factory instance.
   */
  public static GetLastPlayingPositionMillis provideGetLastPlayingMillis(PlayerProviderModule instance,
      VideoSessionRepository videoSessionRepository) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // binding.
    return Preconditions.checkNotNull(instance.provideGetLastPlayingMillis(videoSessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
