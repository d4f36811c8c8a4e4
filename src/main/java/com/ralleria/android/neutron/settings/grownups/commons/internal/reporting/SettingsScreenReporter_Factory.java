/*
 * Builds SettingsScreenReporter objects for Dagger: it keeps a Tracker Provider and a
 * NavIdParamUpdater Provider, and every get() resolves both, tracker first, and hands them to
 * newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreenReporter_Factory implements Factory<SettingsScreenReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public SettingsScreenReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public SettingsScreenReporter get() {
    // A new reporter is built on each call; this factory caches no instance, so any sharing comes
    // from how the Providers are scoped.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static SettingsScreenReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new SettingsScreenReporter_Factory(trackerProvider, navIdParamUpdaterProvider);
  }

  /**
   * Takes values that are already resolved, bypassing the Providers.
   */
  public static SettingsScreenReporter newInstance(Tracker tracker,
      NavIdParamUpdater navIdParamUpdater) {
    return new SettingsScreenReporter(tracker, navIdParamUpdater);
  }
}
