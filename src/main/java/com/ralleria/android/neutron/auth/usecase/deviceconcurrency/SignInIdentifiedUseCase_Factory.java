/*
 * Wires SignInIdentifiedUseCase into dependency injection from a stored provider of
 * RalleriaSocialOperations. get() resolves that provider and passes the result to newInstance(),
 * which callers that already hold a value may call directly.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SignInIdentifiedUseCase on each get(), taking RalleriaSocialOperations from the
 * provider at that moment.
 */
public final class SignInIdentifiedUseCase_Factory implements Factory<SignInIdentifiedUseCase> {
  /**
   * Kept for the factory's whole life and read only in get(), so the dependency is resolved at
   * each request, not at construction.
   */
  private final Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider;

  public SignInIdentifiedUseCase_Factory(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    this.ralleriaSocialOperationsProvider = ralleriaSocialOperationsProvider;
  }

  @Override
  public SignInIdentifiedUseCase get() {
    return newInstance(ralleriaSocialOperationsProvider.get());
  }

  public static SignInIdentifiedUseCase_Factory create(
      Provider<RalleriaSocialOperations> ralleriaSocialOperationsProvider) {
    return new SignInIdentifiedUseCase_Factory(ralleriaSocialOperationsProvider);
  }

  /**
   * Builds the use case from a ready value, with no provider involved.
   */
  public static SignInIdentifiedUseCase newInstance(
      RalleriaSocialOperations ralleriaSocialOperations) {
    return new SignInIdentifiedUseCase(ralleriaSocialOperations);
  }
}
