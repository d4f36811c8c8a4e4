/*
 * Supplies a PlayerLogWrapper from
 * VideoActivityProviderModule.providePlayerLogWrapper$neutron_player_release, which needs no
 * inputs, and converts a null result into a NullPointerException.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.wrapper.PlayerLogWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActivityProviderModule_ProvidePlayerLogWrapper$neutron_player_releaseFactory implements Factory<PlayerLogWrapper> {
  private final VideoActivityProviderModule module;

  public VideoActivityProviderModule_ProvidePlayerLogWrapper$neutron_player_releaseFactory(
      VideoActivityProviderModule module) {
    this.module = module;
  }

  @Override
  public PlayerLogWrapper get() {
    // No dependencies are resolved; each call only reruns the module method, and this factory
    // caches nothing between calls.
    return providePlayerLogWrapper$neutron_player_release(module);
  }

  public static VideoActivityProviderModule_ProvidePlayerLogWrapper$neutron_player_releaseFactory create(
      VideoActivityProviderModule module) {
    return new VideoActivityProviderModule_ProvidePlayerLogWrapper$neutron_player_releaseFactory(module);
  }

  /**
   * Static entry point that runs the same module call and null check without a factory instance.
   * Its name must stay in step with the module method it calls.
   */
  public static PlayerLogWrapper providePlayerLogWrapper$neutron_player_release(
      VideoActivityProviderModule instance) {
    return Preconditions.checkNotNull(instance.providePlayerLogWrapper$neutron_player_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
