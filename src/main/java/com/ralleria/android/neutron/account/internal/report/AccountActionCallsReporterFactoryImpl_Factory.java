/*
 * Builds AccountActionCallsReporterFactoryImpl objects for Dagger from a single Tracker provider.
 * get fetches a Tracker and passes it through newInstance to the constructor.
 */
package com.ralleria.android.neutron.account.internal.report;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountActionCallsReporterFactoryImpl_Factory implements Factory<AccountActionCallsReporterFactoryImpl> {
  private final Provider<Tracker> trackerProvider;

  public AccountActionCallsReporterFactoryImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountActionCallsReporterFactoryImpl get() {
    // The tracker is fetched on each call and not when this factory is created, so the provider is
    // used only when an instance is requested.
    return newInstance(trackerProvider.get());
  }

  public static AccountActionCallsReporterFactoryImpl_Factory create(
      Provider<Tracker> trackerProvider) {
    return new AccountActionCallsReporterFactoryImpl_Factory(trackerProvider);
  }

  public static AccountActionCallsReporterFactoryImpl newInstance(Tracker tracker) {
    return new AccountActionCallsReporterFactoryImpl(tracker);
  }
}
