/*
 * Assembles the CastManager binding for a working cast setup. It passes the cast context wrapper,
 * subject holder, routing and remote player factory to ChromeCastModule.provideChromeCastManager.
 * It sits at the top of the cast factories: resolving it pulls the CastRouting,
 * CastRemotePlayerFactory and CastContextWrapper providers, each of which resolves its own
 * dependencies first. ChromeCastModule also has an argument-free provideEmptyCastManager that
 * returns the same CastManager type, served by a separate factory.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastContextWrapper;
import com.quadafen.playplex.cast.integrationapi.CastManager;
import com.quadafen.playplex.cast.integrationapi.CastRouting;
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideChromeCastManagerFactory implements Factory<CastManager> {
  private final ChromeCastModule module;

  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastRouting> chromeCastRoutingProvider;

  /**
   * Supplies the CastRemotePlayerFactory built from the five playback collaborators.
   */
  private final Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider;

  public ChromeCastModule_ProvideChromeCastManagerFactory(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider) {
    this.module = module;
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.chromeCastRoutingProvider = chromeCastRoutingProvider;
    this.castRemotePlayerFactoryProvider = castRemotePlayerFactoryProvider;
  }

  @Override
  public CastManager get() {
    // Four providers are read in order on every call. Both this factory and the routing factory
    // need a CastContextWrapper, so a single get() may request that wrapper more than once.
    return provideChromeCastManager(module, castContextWrapperProvider.get(), castSubjectHolderProvider.get(), chromeCastRoutingProvider.get(), castRemotePlayerFactoryProvider.get());
  }

  public static ChromeCastModule_ProvideChromeCastManagerFactory create(ChromeCastModule module,
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastRouting> chromeCastRoutingProvider,
      Provider<CastRemotePlayerFactory> castRemotePlayerFactoryProvider) {
    return new ChromeCastModule_ProvideChromeCastManagerFactory(module, castContextWrapperProvider, castSubjectHolderProvider, chromeCastRoutingProvider, castRemotePlayerFactoryProvider);
  }

  public static CastManager provideChromeCastManager(ChromeCastModule instance,
      CastContextWrapper castContextWrapper, CastSubjectHolder castSubjectHolder,
      CastRouting chromeCastRouting, CastRemotePlayerFactory castRemotePlayerFactory) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChromeCastManager(castContextWrapper, castSubjectHolder, chromeCastRouting, castRemotePlayerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
