/*
 * Assembles a SearchReporter from a tracker, a navigation id parameter updater and the
 * configuration holder. get() resolves the three providers in that order and passes them to
 * newInstance, which calls the reporter's constructor. create only stores the providers, so
 * nothing is resolved before the first get().
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchReporter_Factory implements Factory<SearchReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Resolving this provider yields the holder, not the configuration itself. The reporter receives
   * the holder and reads the configuration from it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public SearchReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public SearchReporter get() {
    // Each call builds a new reporter with freshly resolved dependencies. If the tracker provider
    // throws, the other two providers are not asked.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), appConfigurationHolderProvider.get());
  }

  public static SearchReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new SearchReporter_Factory(trackerProvider, navIdParamUpdaterProvider, appConfigurationHolderProvider);
  }

  public static SearchReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new SearchReporter(tracker, navIdParamUpdater, appConfigurationHolder);
  }
}
