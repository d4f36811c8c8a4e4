/*
 * Builds GdprFactory from a GdprConfig, a GDPRTrackerState and a NeutronTrackers, each kept behind
 * a provider until get runs. The constructor and create only store the providers. newInstance
 * takes finished objects and constructs directly.
 */
package com.ralleria.android.neutron.reporting.management.gdpr;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.GdprConfig;
import com.ralleria.android.neutron.reporting.management.NeutronTrackers;
import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprFactory_Factory implements Factory<GdprFactory> {
  private final Provider<GdprConfig> configProvider;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  private final Provider<NeutronTrackers> neutronTrackersProvider;

  public GdprFactory_Factory(Provider<GdprConfig> configProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<NeutronTrackers> neutronTrackersProvider) {
    this.configProvider = configProvider;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.neutronTrackersProvider = neutronTrackersProvider;
  }

  @Override
  public GdprFactory get() {
    // The providers are resolved in config, tracker-state, trackers order, which matches the
    // GdprFactory constructor's parameters. Each call yields a new GdprFactory.
    return new GdprFactory(configProvider.get(), gdprTrackerStateProvider.get(), neutronTrackersProvider.get());
  }

  public static GdprFactory_Factory create(Provider<GdprConfig> configProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<NeutronTrackers> neutronTrackersProvider) {
    return new GdprFactory_Factory(configProvider, gdprTrackerStateProvider, neutronTrackersProvider);
  }

  public static GdprFactory newInstance(GdprConfig config, GDPRTrackerState gdprTrackerState,
      NeutronTrackers neutronTrackers) {
    return new GdprFactory(config, gdprTrackerState, neutronTrackers);
  }
}
