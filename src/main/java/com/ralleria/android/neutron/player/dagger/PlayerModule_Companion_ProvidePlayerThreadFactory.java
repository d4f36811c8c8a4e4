/*
 * Provides the PlayerThread from PlayerModule.Companion through one lazily created factory and
 * rejects a null result.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.playplex.player.commons.thread.PlayerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_Companion_ProvidePlayerThreadFactory implements Factory<PlayerThread> {
  @Override
  public PlayerThread get() {
    // The factory keeps no copy: every get() calls into the module, so any sharing of one
    // PlayerThread has to come from the module or from a scoped wrapper around this factory.
    return providePlayerThread();
  }

  public static PlayerModule_Companion_ProvidePlayerThreadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerThread providePlayerThread() {
    return Preconditions.checkNotNull(PlayerModule.Companion.providePlayerThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvidePlayerThreadFactory INSTANCE = new PlayerModule_Companion_ProvidePlayerThreadFactory();
  }
}
