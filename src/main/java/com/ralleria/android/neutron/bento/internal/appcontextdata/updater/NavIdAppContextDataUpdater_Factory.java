/*
 * Yields NavIdAppContextDataUpdater objects built from a NavIdParamUpdater and a
 * SingletonDisposables. The providers are kept unresolved until get(), which asks each one once
 * per call and passes both results to newInstance, producing a new updater every time.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.sybenia.shared.singleton.disposer.SingletonDisposables;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavIdAppContextDataUpdater_Factory implements Factory<NavIdAppContextDataUpdater> {
  /**
   * Resolved on each get(); whether successive updaters share a NavIdParamUpdater depends on the
   * binding behind this provider.
   */
  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<SingletonDisposables> disposablesProvider;

  public NavIdAppContextDataUpdater_Factory(
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public NavIdAppContextDataUpdater get() {
    return newInstance(navIdParamUpdaterProvider.get(), disposablesProvider.get());
  }

  public static NavIdAppContextDataUpdater_Factory create(
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SingletonDisposables> disposablesProvider) {
    return new NavIdAppContextDataUpdater_Factory(navIdParamUpdaterProvider, disposablesProvider);
  }

  /**
   * Direct construction path for callers that hold both dependencies; no provider is involved.
   */
  public static NavIdAppContextDataUpdater newInstance(NavIdParamUpdater navIdParamUpdater,
      SingletonDisposables disposables) {
    return new NavIdAppContextDataUpdater(navIdParamUpdater, disposables);
  }
}
