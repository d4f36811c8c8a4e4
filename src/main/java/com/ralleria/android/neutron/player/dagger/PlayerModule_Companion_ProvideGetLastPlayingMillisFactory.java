/*
 * Supplies a GetLastPlayingPosition<Long> by taking a VideoSessionRepository from its provider and
 * passing it to PlayerModule.Companion.provideGetLastPlayingMillis. The instance path (get) and
 * the static path share one static method, so a null result is rejected the same way on both.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideGetLastPlayingMillisFactory implements Factory<GetLastPlayingPosition<Long>> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  public PlayerModule_Companion_ProvideGetLastPlayingMillisFactory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
  }

  @Override
  public GetLastPlayingPosition<Long> get() {
    // Nothing is cached: each get() asks the repository provider again and builds a fresh result
    // through the module.
    return provideGetLastPlayingMillis(videoSessionRepositoryProvider.get());
  }

  public static PlayerModule_Companion_ProvideGetLastPlayingMillisFactory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider) {
    return new PlayerModule_Companion_ProvideGetLastPlayingMillisFactory(videoSessionRepositoryProvider);
  }

  public static GetLastPlayingPosition<Long> provideGetLastPlayingMillis(
      VideoSessionRepository videoSessionRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never see null.
    return Preconditions.checkNotNull(PlayerModule.Companion.provideGetLastPlayingMillis(videoSessionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
