/*
 * Dagger factory that wraps the NavIdParamUpdater from its provider in a new
 * NavIdAppContextDataUpdater.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavIdAppContextDataUpdater_Factory implements Factory<NavIdAppContextDataUpdater> {
  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Stores the provider only; no NavIdParamUpdater is requested until get runs.
   */
  public NavIdAppContextDataUpdater_Factory(Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  /**
   * Every call resolves the provider again and returns a distinct updater, so instances share a
   * NavIdParamUpdater only if the provider itself returns the same object.
   */
  @Override
  public NavIdAppContextDataUpdater get() {
    return newInstance(navIdParamUpdaterProvider.get());
  }

  public static NavIdAppContextDataUpdater_Factory create(
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new NavIdAppContextDataUpdater_Factory(navIdParamUpdaterProvider);
  }

  /**
   * Builds the updater straight from a given NavIdParamUpdater.
   */
  public static NavIdAppContextDataUpdater newInstance(NavIdParamUpdater navIdParamUpdater) {
    return new NavIdAppContextDataUpdater(navIdParamUpdater);
  }
}
