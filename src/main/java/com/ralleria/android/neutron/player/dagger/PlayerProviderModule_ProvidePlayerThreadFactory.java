/*
 * Supplies a PlayerThread from PlayerProviderModule.providePlayerThread, which takes no inputs,
 * and converts a null result into a NullPointerException.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.playplex.player.commons.thread.PlayerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerProviderModule_ProvidePlayerThreadFactory implements Factory<PlayerThread> {
  private final PlayerProviderModule module;

  public PlayerProviderModule_ProvidePlayerThreadFactory(PlayerProviderModule module) {
    this.module = module;
  }

  @Override
  public PlayerThread get() {
    // This factory keeps no PlayerThread of its own, so each call returns whatever the module
    // method returns at that moment.
    return providePlayerThread(module);
  }

  public static PlayerProviderModule_ProvidePlayerThreadFactory create(
      PlayerProviderModule module) {
    return new PlayerProviderModule_ProvidePlayerThreadFactory(module);
  }

  public static PlayerThread providePlayerThread(PlayerProviderModule instance) {
    return Preconditions.checkNotNull(instance.providePlayerThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
