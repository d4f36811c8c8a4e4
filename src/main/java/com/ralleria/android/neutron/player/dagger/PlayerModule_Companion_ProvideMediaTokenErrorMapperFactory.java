/*
 * Hands out the MediaTokenErrorMapper from PlayerModule.Companion and refuses a null result; with
 * no dependencies, one shared factory serves every caller.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.playplex.player.commons.authbridge.MediaTokenErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory implements Factory<MediaTokenErrorMapper> {
  @Override
  public MediaTokenErrorMapper get() {
    return provideMediaTokenErrorMapper();
  }

  public static PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaTokenErrorMapper provideMediaTokenErrorMapper() {
    return Preconditions.checkNotNull(PlayerModule.Companion.provideMediaTokenErrorMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory INSTANCE = new PlayerModule_Companion_ProvideMediaTokenErrorMapperFactory();
  }
}
