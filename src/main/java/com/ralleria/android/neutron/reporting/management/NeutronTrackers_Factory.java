/*
 * Creates NeutronTrackers instances for the Dagger graph from four providers captured at
 * construction. They cover the Bento initializer, the third-party SDK initializer, GDPR tracker
 * state, and the updater that records when tracker initialization finishes. get resolves all four
 * eagerly and passes them positionally to the NeutronTrackers constructor. newInstance does the
 * same with values the caller supplies.
 */
package com.ralleria.android.neutron.reporting.management;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.TrackersInitializationFinishUpdater;
import com.quadafen.android.gdpr.GDPRTrackerState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronTrackers_Factory implements Factory<NeutronTrackers> {
  /**
   * Resolving this builds a full BentoInitializer with its own dependencies, so the cost of that
   * graph is paid inside NeutronTrackers_Factory.get.
   */
  private final Provider<BentoInitializer> bentoInitializerProvider;

  private final Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider;

  private final Provider<GDPRTrackerState> gdprTrackerStateProvider;

  private final Provider<TrackersInitializationFinishUpdater> trackersInitializationFinishUpdaterProvider;

  public NeutronTrackers_Factory(
      Provider<BentoInitializer> bentoInitializerProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<TrackersInitializationFinishUpdater> trackersInitializationFinishUpdaterProvider) {
    this.bentoInitializerProvider = bentoInitializerProvider;
    this.thirdPartySdkInitializerProvider = thirdPartySdkInitializerProvider;
    this.gdprTrackerStateProvider = gdprTrackerStateProvider;
    this.trackersInitializationFinishUpdaterProvider = trackersInitializationFinishUpdaterProvider;
  }

  /**
   * All four dependencies are resolved before NeutronTrackers is constructed, so an error in any
   * of them surfaces as a failure to provide NeutronTrackers. The resolution order follows the
   * argument list: Bento initializer, third-party SDK initializer, GDPR state, finish updater.
   */
  @Override
  public NeutronTrackers get() {
    return new NeutronTrackers(
        bentoInitializerProvider.get(),
        thirdPartySdkInitializerProvider.get(),
        gdprTrackerStateProvider.get(),
        trackersInitializationFinishUpdaterProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so this is safe to call while the graph is
   * being wired.
   */
  public static NeutronTrackers_Factory create(
      Provider<BentoInitializer> bentoInitializerProvider,
      Provider<ThirdPartySdkInitializer> thirdPartySdkInitializerProvider,
      Provider<GDPRTrackerState> gdprTrackerStateProvider,
      Provider<TrackersInitializationFinishUpdater> trackersInitializationFinishUpdaterProvider) {
    return new NeutronTrackers_Factory(
        bentoInitializerProvider,
        thirdPartySdkInitializerProvider,
        gdprTrackerStateProvider,
        trackersInitializationFinishUpdaterProvider);
  }

  /**
   * Bypasses the providers. The caller is responsible for supplying fully built initializers.
   */
  public static NeutronTrackers newInstance(
      BentoInitializer bentoInitializer,
      ThirdPartySdkInitializer thirdPartySdkInitializer,
      GDPRTrackerState gdprTrackerState,
      TrackersInitializationFinishUpdater trackersInitializationFinishUpdater) {
    return new NeutronTrackers(
        bentoInitializer,
        thirdPartySdkInitializer,
        gdprTrackerState,
        trackersInitializationFinishUpdater);
  }
}
