/*
 * Lets dependency injection create GetDeviceListUseCase objects from a provider of
 * RalleriaSocialOperations that is held for the factory's lifetime. The constructor and create()
 * both store that provider, and newInstance() builds a use case directly from a value that is
 * already resolved.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for RalleriaSocialOperations anew and wraps it in a fresh
 * GetDeviceListUseCase.
 */
public final class GetDeviceListUseCase_Factory implements Factory<GetDeviceListUseCase> {
  private final Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider;

  public GetDeviceListUseCase_Factory(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    this.ralleriaSocialOperationsProvider = ralleriaSocialOperationsProvider;
  }

  @Override
  public GetDeviceListUseCase get() {
    return newInstance(ralleriaSocialOperationsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the factories here that take no arguments and
   * share one instance.
   */
  public static GetDeviceListUseCase_Factory create(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    return new GetDeviceListUseCase_Factory(ralleriaSocialOperationsProvider);
  }

  /**
   * Does no checks; the argument goes to the constructor as given.
   */
  public static GetDeviceListUseCase newInstance(
      RalleriaSocialOperations ralleriaSocialOperations) {
    return new GetDeviceListUseCase(ralleriaSocialOperations);
  }
}
