/*
 * Builds BrandModulesReporter from a Tracker, a BrandModulesSharedState.Publisher and a
 * FragmentActivity. On each get(), the factory resolves its three providers in that order and
 * passes the values to newInstance, the only place the reporter constructor is called. create is a
 * static way to build the factory from the same providers.
 */
package com.ralleria.android.neutron.brand;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandModulesReporter_Factory implements Factory<BrandModulesReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider;

  /**
   * The activity comes from a provider, so each reporter gets whatever FragmentActivity that
   * provider yields at the moment get() runs.
   */
  private final Provider<FragmentActivity> activityProvider;

  public BrandModulesReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider,
      Provider<FragmentActivity> activityProvider) {
    this.trackerProvider = trackerProvider;
    this.brandModulesReporterSharedStatePublisherProvider = brandModulesReporterSharedStatePublisherProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandModulesReporter get() {
    // Every call constructs a new reporter. The Tracker and Publisher are shared between reporters
    // only if their providers return the same objects.
    return newInstance(trackerProvider.get(), brandModulesReporterSharedStatePublisherProvider.get(), activityProvider.get());
  }

  public static BrandModulesReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider,
      Provider<FragmentActivity> activityProvider) {
    return new BrandModulesReporter_Factory(trackerProvider, brandModulesReporterSharedStatePublisherProvider, activityProvider);
  }

  public static BrandModulesReporter newInstance(Tracker tracker,
      BrandModulesSharedState.Publisher brandModulesReporterSharedStatePublisher,
      FragmentActivity activity) {
    return new BrandModulesReporter(tracker, brandModulesReporterSharedStatePublisher, activity);
  }
}
