/*
 * A Dagger Factory that produces a MediaTokenErrorMapper through
 * PlayerCommonsModule.provideMediaTokenErrorMapper. It needs only the module, and each get call
 * delegates to the static method, which throws instead of returning null.
 */
package com.quadafen.playplex.player.commons.integrationapi;

import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerCommonsModule_ProvideMediaTokenErrorMapperFactory implements Factory<MediaTokenErrorMapper> {
  private final PlayerCommonsModule module;

  public PlayerCommonsModule_ProvideMediaTokenErrorMapperFactory(PlayerCommonsModule module) {
    this.module = module;
  }

  @Override
  public MediaTokenErrorMapper get() {
    return provideMediaTokenErrorMapper(module);
  }

  public static PlayerCommonsModule_ProvideMediaTokenErrorMapperFactory create(
      PlayerCommonsModule module) {
    return new PlayerCommonsModule_ProvideMediaTokenErrorMapperFactory(module);
  }

  public static MediaTokenErrorMapper provideMediaTokenErrorMapper(PlayerCommonsModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediaTokenErrorMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
