/*
 * Supplies InAppPurchaseReporter objects for Dagger. get takes a Tracker from the stored provider
 * and passes it to newInstance, which calls the reporter constructor; create wraps a Tracker
 * provider in a new factory.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseReporter_Factory implements Factory<InAppPurchaseReporter> {
  private final Provider<Tracker> trackerProvider;

  public InAppPurchaseReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InAppPurchaseReporter get() {
    // Each call yields a new reporter built from the Tracker the provider returns at that moment.
    return newInstance(trackerProvider.get());
  }

  public static InAppPurchaseReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new InAppPurchaseReporter_Factory(trackerProvider);
  }

  public static InAppPurchaseReporter newInstance(Tracker tracker) {
    return new InAppPurchaseReporter(tracker);
  }
}
