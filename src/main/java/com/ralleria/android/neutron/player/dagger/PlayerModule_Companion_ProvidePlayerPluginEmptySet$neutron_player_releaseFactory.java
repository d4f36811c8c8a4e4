/*
 * Provides a Set<PlayerPlugin> from
 * PlayerModule.Companion.providePlayerPluginEmptySet$neutron_player_release, using one shared
 * factory instance because it needs no inputs.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.android.player.plugin.PlayerPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory implements Factory<Set<PlayerPlugin>> {
  @Override
  public Set<PlayerPlugin> get() {
    // Each get() calls the module anew; whether the same set object comes back depends on the
    // module, not on this factory.
    return providePlayerPluginEmptySet$neutron_player_release();
  }

  public static PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<PlayerPlugin> providePlayerPluginEmptySet$neutron_player_release() {
    // A null set from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(PlayerModule.Companion.providePlayerPluginEmptySet$neutron_player_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory INSTANCE = new PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory();
  }
}
