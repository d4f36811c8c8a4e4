/*
 * Creates SeeAllClickReporter instances for Dagger from a Tracker provider and a NavIdParamUpdater
 * provider. The factory holds only the providers; get resolves both each time it is called and
 * delegates construction to newInstance.
 */
package com.ralleria.android.neutron.main.reporting.reporter;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllClickReporter_Factory implements Factory<SeeAllClickReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public SeeAllClickReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public SeeAllClickReporter get() {
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static SeeAllClickReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new SeeAllClickReporter_Factory(trackerProvider, navIdParamUpdaterProvider);
  }

  /**
   * This static entry point calls the constructor directly, bypassing the providers, for callers
   * that already hold both dependencies.
   */
  public static SeeAllClickReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater) {
    return new SeeAllClickReporter(tracker, navIdParamUpdater);
  }
}
