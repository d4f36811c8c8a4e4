/*
 * Creates RootBeerCheckUseCase objects by pulling a RootBeerFactory from its provider on each
 * get() call and passing it to the use case constructor through newInstance(). Callers that
 * already hold a RootBeerFactory can call newInstance() directly.
 */
package com.ralleria.android.neutron.rootdetector.internal.rootbeer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootBeerCheckUseCase_Factory implements Factory<RootBeerCheckUseCase> {
  private final Provider<RootBeerFactory> rootBeerFactoryProvider;

  public RootBeerCheckUseCase_Factory(Provider<RootBeerFactory> rootBeerFactoryProvider) {
    this.rootBeerFactoryProvider = rootBeerFactoryProvider;
  }

  @Override
  public RootBeerCheckUseCase get() {
    return newInstance(rootBeerFactoryProvider.get());
  }

  public static RootBeerCheckUseCase_Factory create(
      Provider<RootBeerFactory> rootBeerFactoryProvider) {
    return new RootBeerCheckUseCase_Factory(rootBeerFactoryProvider);
  }

  public static RootBeerCheckUseCase newInstance(RootBeerFactory rootBeerFactory) {
    return new RootBeerCheckUseCase(rootBeerFactory);
  }
}
