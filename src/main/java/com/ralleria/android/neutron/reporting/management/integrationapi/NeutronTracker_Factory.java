/*
 * Supplies NeutronTracker objects for Dagger. Each get() resolves a NeutronBentoTracker from its
 * provider and passes it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronTracker_Factory implements Factory<NeutronTracker> {
  private final Provider<NeutronBentoTracker> neutronBentoTrackerProvider;

  public NeutronTracker_Factory(Provider<NeutronBentoTracker> neutronBentoTrackerProvider) {
    this.neutronBentoTrackerProvider = neutronBentoTrackerProvider;
  }

  @Override
  public NeutronTracker get() {
    // Nothing is cached here: every call resolves the provider again and builds a new
    // NeutronTracker, so two calls give two distinct objects.
    return newInstance(neutronBentoTrackerProvider.get());
  }

  public static NeutronTracker_Factory create(
      Provider<NeutronBentoTracker> neutronBentoTrackerProvider) {
    return new NeutronTracker_Factory(neutronBentoTrackerProvider);
  }

  public static NeutronTracker newInstance(NeutronBentoTracker neutronBentoTracker) {
    return new NeutronTracker(neutronBentoTracker);
  }
}
