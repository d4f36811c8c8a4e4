/*
 * Creates GetActivationDataUseCaseImpl for dependency injection from a stored provider of
 * MvpdOperations, which get() reads each time before it calls newInstance().
 */
package com.ralleria.android.neutron.auth.usecase.providers;

import com.ralleria.android.auth.api.MvpdOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivationDataUseCaseImpl_Factory implements Factory<GetActivationDataUseCaseImpl> {
  /**
   * Set once by the constructor and never replaced.
   */
  private final Provider<MvpdOperations> mvpdOperationsProvider;

  public GetActivationDataUseCaseImpl_Factory(Provider<MvpdOperations> mvpdOperationsProvider) {
    this.mvpdOperationsProvider = mvpdOperationsProvider;
  }

  @Override
  public GetActivationDataUseCaseImpl get() {
    return newInstance(mvpdOperationsProvider.get());
  }

  public static GetActivationDataUseCaseImpl_Factory create(
      Provider<MvpdOperations> mvpdOperationsProvider) {
    // Each call makes a separate factory holding the given provider.
    return new GetActivationDataUseCaseImpl_Factory(mvpdOperationsProvider);
  }

  public static GetActivationDataUseCaseImpl newInstance(MvpdOperations mvpdOperations) {
    return new GetActivationDataUseCaseImpl(mvpdOperations);
  }
}
