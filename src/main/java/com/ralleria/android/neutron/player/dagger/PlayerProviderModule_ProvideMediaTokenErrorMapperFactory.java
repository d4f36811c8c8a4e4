/*
 * Supplies a MediaTokenErrorMapper from PlayerProviderModule.provideMediaTokenErrorMapper, which
 * takes no inputs, and rejects a null result. The AuthBridge factory in this package takes a
 * Provider of this type.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerProviderModule_ProvideMediaTokenErrorMapperFactory implements Factory<MediaTokenErrorMapper> {
  private final PlayerProviderModule module;

  public PlayerProviderModule_ProvideMediaTokenErrorMapperFactory(PlayerProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaTokenErrorMapper get() {
    // This factory caches nothing, so repeated calls ask the module each time.
    return provideMediaTokenErrorMapper(module);
  }

  public static PlayerProviderModule_ProvideMediaTokenErrorMapperFactory create(
      PlayerProviderModule module) {
    return new PlayerProviderModule_ProvideMediaTokenErrorMapperFactory(module);
  }

  public static MediaTokenErrorMapper provideMediaTokenErrorMapper(PlayerProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideMediaTokenErrorMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
