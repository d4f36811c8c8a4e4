/*
 * Supplies a CastManagerProvider for injection. get asks castManagerProvider for a CastManager and
 * passes it to ChromeCastModule.provideCastManagerProvider, rejecting a null result with a
 * NullPointerException.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastManagerProviderFactory implements Factory<CastManagerProvider> {
  private final ChromeCastModule module;

  private final Provider<CastManager> castManagerProvider;

  public ChromeCastModule_ProvideCastManagerProviderFactory(ChromeCastModule module,
      Provider<CastManager> castManagerProvider) {
    this.module = module;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CastManagerProvider get() {
    // Each call resolves the cast manager and calls the module again; this class keeps no result.
    return provideCastManagerProvider(module, castManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ChromeCastModule_ProvideCastManagerProviderFactory create(ChromeCastModule module,
      Provider<CastManager> castManagerProvider) {
    return new ChromeCastModule_ProvideCastManagerProviderFactory(module, castManagerProvider);
  }

  public static CastManagerProvider provideCastManagerProvider(ChromeCastModule module,
      CastManager castManager) {
    return Preconditions.checkNotNull(module.provideCastManagerProvider(castManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
