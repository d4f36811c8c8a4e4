/*
 * Builds HomeItemSelectReporter for Dagger from a Tracker, Android Resources and a
 * NavIdParamUpdater. create stores the three providers, and get draws one value from each and
 * passes them to newInstance. newInstance can also be called directly when the dependencies are
 * already at hand.
 */
package com.ralleria.android.neutron.main.reporting.reporter;

import android.content.res.Resources;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemSelectReporter_Factory implements Factory<HomeItemSelectReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public HomeItemSelectReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public HomeItemSelectReporter get() {
    // Argument order must match the constructor: tracker, then resources, then updater. Every call
    // yields a new reporter, and each provider is asked exactly once.
    return newInstance(trackerProvider.get(), resourcesProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static HomeItemSelectReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<Resources> resourcesProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new HomeItemSelectReporter_Factory(trackerProvider, resourcesProvider, navIdParamUpdaterProvider);
  }

  public static HomeItemSelectReporter newInstance(Tracker tracker, Resources resources,
      NavIdParamUpdater navIdParamUpdater) {
    return new HomeItemSelectReporter(tracker, resources, navIdParamUpdater);
  }
}
