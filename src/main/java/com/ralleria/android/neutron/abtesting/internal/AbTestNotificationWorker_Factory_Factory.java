/*
 * Builds AbTestNotificationWorker.Factory objects for Dagger, each one handed an
 * AbTestingRepository taken from the stored provider.
 */
package com.ralleria.android.neutron.abtesting.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestNotificationWorker_Factory_Factory implements Factory<AbTestNotificationWorker.Factory> {
  private final Provider<AbTestingRepository> abTestingRepositoryProvider;

  public AbTestNotificationWorker_Factory_Factory(
      Provider<AbTestingRepository> abTestingRepositoryProvider) {
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public AbTestNotificationWorker.Factory get() {
    // Asks the provider for a repository on every call and wraps it in a new Factory, so nothing
    // is cached here; whether repositories repeat depends on the provider's binding.
    return newInstance(abTestingRepositoryProvider.get());
  }

  public static AbTestNotificationWorker_Factory_Factory create(
      Provider<AbTestingRepository> abTestingRepositoryProvider) {
    return new AbTestNotificationWorker_Factory_Factory(abTestingRepositoryProvider);
  }

  public static AbTestNotificationWorker.Factory newInstance(
      AbTestingRepository abTestingRepository) {
    return new AbTestNotificationWorker.Factory(abTestingRepository);
  }
}
