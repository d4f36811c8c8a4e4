/*
 * Supplies SettingsReporter instances to a Dagger graph. Each get call takes a NavIdParamUpdater
 * from the held provider and builds a new reporter through newInstance. The static create and
 * newInstance let callers build the factory or the reporter directly, without a graph.
 */
package com.ralleria.android.neutron.settings.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsReporter_Factory implements Factory<SettingsReporter> {
  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public SettingsReporter_Factory(Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public SettingsReporter get() {
    return newInstance(navIdParamUpdaterProvider.get());
  }

  public static SettingsReporter_Factory create(
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new SettingsReporter_Factory(navIdParamUpdaterProvider);
  }

  public static SettingsReporter newInstance(NavIdParamUpdater navIdParamUpdater) {
    return new SettingsReporter(navIdParamUpdater);
  }
}
