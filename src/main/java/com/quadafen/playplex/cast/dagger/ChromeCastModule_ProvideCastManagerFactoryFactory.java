/*
 * Supplies a CastManagerFactory for injection by delegating to
 * ChromeCastModule.provideCastManagerFactory. Each get call asks all three providers for a value,
 * in constructor order, and hands the values to the module. The static provide method can also be
 * called directly with ready instances. A null result from the module is rejected with a
 * NullPointerException rather than returned.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.internal.ChromeCastManager;
import com.quadafen.playplex.cast.internal.EmptyCastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastManagerFactoryFactory implements Factory<CastManagerFactory> {
  private final ChromeCastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<ChromeCastManager> chromeCastManagerProvider;

  private final Provider<EmptyCastManager> emptyCastManagerProvider;

  public ChromeCastModule_ProvideCastManagerFactoryFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ChromeCastManager> chromeCastManagerProvider,
      Provider<EmptyCastManager> emptyCastManagerProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.chromeCastManagerProvider = chromeCastManagerProvider;
    this.emptyCastManagerProvider = emptyCastManagerProvider;
  }

  @Override
  public CastManagerFactory get() {
    // Nothing is cached here: every call resolves the providers again and calls the module again,
    // so any reuse of instances depends on the providers and the module.
    return provideCastManagerFactory(module, castContextWrapperProvider.get(),
        chromeCastManagerProvider.get(), emptyCastManagerProvider.get());
  }

  public static ChromeCastModule_ProvideCastManagerFactoryFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<ChromeCastManager> chromeCastManagerProvider,
      Provider<EmptyCastManager> emptyCastManagerProvider) {
    return new ChromeCastModule_ProvideCastManagerFactoryFactory(module, castContextWrapperProvider, chromeCastManagerProvider, emptyCastManagerProvider);
  }

  public static CastManagerFactory provideCastManagerFactory(ChromeCastModule module,
      CastContextWrapper castContextWrapper, ChromeCastManager chromeCastManager,
      EmptyCastManager emptyCastManager) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(module.provideCastManagerFactory(castContextWrapper, chromeCastManager, emptyCastManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
