/*
 * Creates ManageSubscriptionAvailableUseCaseImpl for Dagger from a single AuthCheckInfoRepository
 * provider. Unlike the dependency-free mapper factories, create returns a new factory on each call
 * instead of a shared one, because every factory wraps its own provider.
 */
package com.ralleria.android.neutron.auth.usecase.subscription;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionAvailableUseCaseImpl_Factory implements Factory<ManageSubscriptionAvailableUseCaseImpl> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public ManageSubscriptionAvailableUseCaseImpl_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public ManageSubscriptionAvailableUseCaseImpl get() {
    // The repository is fetched from the provider on every get, so each use case receives whatever
    // instance the provider hands out at that moment.
    return newInstance(authCheckInfoRepositoryProvider.get());
  }

  public static ManageSubscriptionAvailableUseCaseImpl_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new ManageSubscriptionAvailableUseCaseImpl_Factory(authCheckInfoRepositoryProvider);
  }

  public static ManageSubscriptionAvailableUseCaseImpl newInstance(
      AuthCheckInfoRepository authCheckInfoRepository) {
    return new ManageSubscriptionAvailableUseCaseImpl(authCheckInfoRepository);
  }
}
