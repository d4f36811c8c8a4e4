/*
 * Produces TrackerFactory objects from four tracker Providers kept in final fields. get() obtains
 * one tracker from every Provider and passes all four to the TrackerFactory constructor, so every
 * tracker is resolved eagerly each time a TrackerFactory is requested. create() only stores the
 * Providers, and newInstance() constructs a TrackerFactory directly from trackers the caller
 * already holds.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.reporting;

import com.ralleria.android.neutron.adjust.integrationapi.AdjustTracker;
import com.ralleria.android.neutron.apptentive.ApptentiveTracker;
import com.ralleria.android.neutron.bento.tracker.NeutronBentoTracker;
import com.ralleria.android.neutron.branch.internal.tracker.BranchTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerFactory_Factory implements Factory<TrackerFactory> {
  /**
   * None of the four Provider fields is cached here; whether a tracker object is reused depends on
   * how its Provider behaves.
   */
  private final Provider<NeutronBentoTracker> bentoTrackerProvider;

  private final Provider<ApptentiveTracker> apptentiveTrackerProvider;

  private final Provider<BranchTracker> branchTrackerProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  public TrackerFactory_Factory(Provider<NeutronBentoTracker> bentoTrackerProvider,
      Provider<ApptentiveTracker> apptentiveTrackerProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    this.bentoTrackerProvider = bentoTrackerProvider;
    this.apptentiveTrackerProvider = apptentiveTrackerProvider;
    this.branchTrackerProvider = branchTrackerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  @Override
  public TrackerFactory get() {
    // Java evaluates these arguments left to right, so if the BranchTracker Provider throws, the
    // bento and apptentive trackers have already been obtained and the AdjustTracker Provider is
    // never called.
    return new TrackerFactory(bentoTrackerProvider.get(), apptentiveTrackerProvider.get(), branchTrackerProvider.get(), adjustTrackerProvider.get());
  }

  public static TrackerFactory_Factory create(Provider<NeutronBentoTracker> bentoTrackerProvider,
      Provider<ApptentiveTracker> apptentiveTrackerProvider,
      Provider<BranchTracker> branchTrackerProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    return new TrackerFactory_Factory(bentoTrackerProvider, apptentiveTrackerProvider, branchTrackerProvider, adjustTrackerProvider);
  }

  public static TrackerFactory newInstance(NeutronBentoTracker bentoTracker,
      ApptentiveTracker apptentiveTracker, BranchTracker branchTracker,
      AdjustTracker adjustTracker) {
    return new TrackerFactory(bentoTracker, apptentiveTracker, branchTracker, adjustTracker);
  }
}
