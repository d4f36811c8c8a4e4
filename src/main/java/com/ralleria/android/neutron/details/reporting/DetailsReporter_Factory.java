/*
 * Supplies DetailsReporter instances through Dagger's Factory interface from a Tracker provider
 * and a NavIdParamUpdater provider. get resolves both and forwards them to newInstance. Unlike
 * DetailsPageReporter_Factory, it needs the updater as well as the tracker.
 */
package com.ralleria.android.neutron.details.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsReporter_Factory implements Factory<DetailsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public DetailsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public DetailsReporter get() {
    // The tracker is requested before the updater, so a failure in the tracker provider means the
    // updater provider is never called.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static DetailsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new DetailsReporter_Factory(trackerProvider, navIdParamUpdaterProvider);
  }

  public static DetailsReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater) {
    return new DetailsReporter(tracker, navIdParamUpdater);
  }
}
