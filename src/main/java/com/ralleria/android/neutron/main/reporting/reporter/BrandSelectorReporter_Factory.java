/*
 * Dagger factory for BrandSelectorReporter, whose only dependency is a Tracker; get reads the
 * tracker provider and passes the result to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.main.reporting.reporter;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectorReporter_Factory implements Factory<BrandSelectorReporter> {
  private final Provider<Tracker> trackerProvider;

  public BrandSelectorReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrandSelectorReporter get() {
    // A new reporter is built on every call rather than cached.
    return newInstance(trackerProvider.get());
  }

  public static BrandSelectorReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new BrandSelectorReporter_Factory(trackerProvider);
  }

  public static BrandSelectorReporter newInstance(Tracker tracker) {
    return new BrandSelectorReporter(tracker);
  }
}
