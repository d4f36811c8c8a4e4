/*
 * Supplies a CastManager from ChromeCastModule.provideEmptyCastManager, which needs no
 * dependencies. The full manager factory, by contrast, requires the context wrapper, routing,
 * subject holder and player factory.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChromeCastModule_ProvideEmptyCastManagerFactory implements Factory<CastManager> {
  private final ChromeCastModule module;

  public ChromeCastModule_ProvideEmptyCastManagerFactory(ChromeCastModule module) {
    this.module = module;
  }

  @Override
  public CastManager get() {
    return provideEmptyCastManager(module);
  }

  public static ChromeCastModule_ProvideEmptyCastManagerFactory create(ChromeCastModule module) {
    return new ChromeCastModule_ProvideEmptyCastManagerFactory(module);
  }

  public static CastManager provideEmptyCastManager(ChromeCastModule instance) {
    // Even this argument-free path is null-checked, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideEmptyCastManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
