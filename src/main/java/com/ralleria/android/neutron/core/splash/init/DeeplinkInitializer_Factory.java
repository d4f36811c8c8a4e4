/*
 * Produces DeeplinkInitializer instances for Dagger; get() resolves GetSingleContentUseCase
 * eagerly from its Provider and hands it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkInitializer_Factory implements Factory<DeeplinkInitializer> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public DeeplinkInitializer_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public DeeplinkInitializer get() {
    // Resolution happens here and not in the factory constructor, so any failure while building
    // the use case shows up on get(), not on create().
    return newInstance(getSingleContentUseCaseProvider.get());
  }

  public static DeeplinkInitializer_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new DeeplinkInitializer_Factory(getSingleContentUseCaseProvider);
  }

  public static DeeplinkInitializer newInstance(
      GetSingleContentUseCase getSingleContentUseCase) {
    return new DeeplinkInitializer(getSingleContentUseCase);
  }
}
