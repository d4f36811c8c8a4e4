/*
 * Supplies LegalTextReporter instances to Dagger. Each get() takes a Tracker and a
 * NavIdParamUpdater from the two stored providers and passes them to newInstance, which calls the
 * reporter constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalTextReporter_Factory implements Factory<LegalTextReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  public LegalTextReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
  }

  @Override
  public LegalTextReporter get() {
    return newInstance(trackerProvider.get(), navigationUpdaterProvider.get());
  }

  public static LegalTextReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider) {
    return new LegalTextReporter_Factory(trackerProvider, navigationUpdaterProvider);
  }

  /**
   * Argument order follows the reporter constructor: tracker first, then the navigation updater.
   * Both get() and direct callers use this path.
   */
  public static LegalTextReporter newInstance(Tracker tracker, NavIdParamUpdater navigationUpdater) {
    return new LegalTextReporter(tracker, navigationUpdater);
  }
}
