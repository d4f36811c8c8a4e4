/*
 * Dagger factory that produces CastManagerFactory from a context wrapper provider and two
 * CastManager providers. Both manager providers have the same type, so argument order is the only
 * thing that tells them apart. In create and the constructor, the second argument feeds
 * chromeCastManager and the third emptyCastManager; swapping them at a call site still compiles
 * but hands each manager to the wrong parameter.
 */
package com.quadafen.playplex.cast.integrationapi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastManagerFactory_Factory implements Factory<CastManagerFactory> {
  private final Provider<CastContextWrapper> castContextWrapperProvider;

  private final Provider<CastManager> chromeCastManagerProvider;

  private final Provider<CastManager> emptyCastManagerProvider;

  public CastManagerFactory_Factory(
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastManager> chromeCastManagerProvider,
      Provider<CastManager> emptyCastManagerProvider) {
    this.castContextWrapperProvider = castContextWrapperProvider;
    this.chromeCastManagerProvider = chromeCastManagerProvider;
    this.emptyCastManagerProvider = emptyCastManagerProvider;
  }

  @Override
  public CastManagerFactory get() {
    // Every get call asks all three providers and builds a new CastManagerFactory from the
    // results.
    return newInstance(
        castContextWrapperProvider.get(),
        chromeCastManagerProvider.get(),
        emptyCastManagerProvider.get());
  }

  public static CastManagerFactory_Factory create(
      Provider<CastContextWrapper> castContextWrapperProvider,
      Provider<CastManager> chromeCastManagerProvider,
      Provider<CastManager> emptyCastManagerProvider) {
    return new CastManagerFactory_Factory(
        castContextWrapperProvider, chromeCastManagerProvider, emptyCastManagerProvider);
  }

  public static CastManagerFactory newInstance(
      CastContextWrapper castContextWrapper,
      CastManager chromeCastManager,
      CastManager emptyCastManager) {
    return new CastManagerFactory(castContextWrapper, chromeCastManager, emptyCastManager);
  }
}
