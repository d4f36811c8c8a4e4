/*
 * Produces SignOutSelectedDevicesUseCase objects for dependency injection. The provider of
 * RalleriaSocialOperations given to the constructor or to create() is stored, and each get() asks
 * it for a value and hands that value to newInstance(), which calls the use case constructor.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutSelectedDevicesUseCase_Factory implements Factory<SignOutSelectedDevicesUseCase> {
  private final Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider;

  public SignOutSelectedDevicesUseCase_Factory(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    this.ralleriaSocialOperationsProvider = ralleriaSocialOperationsProvider;
  }

  @Override
  public SignOutSelectedDevicesUseCase get() {
    // A new use case is made on every call; nothing is cached here.
    return newInstance(ralleriaSocialOperationsProvider.get());
  }

  public static SignOutSelectedDevicesUseCase_Factory create(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    return new SignOutSelectedDevicesUseCase_Factory(ralleriaSocialOperationsProvider);
  }

  public static SignOutSelectedDevicesUseCase newInstance(
      RalleriaSocialOperations ralleriaSocialOperations) {
    return new SignOutSelectedDevicesUseCase(ralleriaSocialOperations);
  }
}
