/*
 * Builds MainToolbarLogicStrategy objects for Dagger from three providers: a settings navigator, a
 * nav-id parameter updater and a tracker. The injector calls create once with the providers, then
 * calls get each time an instance is needed. get pulls one value from each provider and hands them
 * to newInstance, which is the only place the constructor is called.
 */
package com.ralleria.android.neutron.main;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainToolbarLogicStrategy_Factory implements Factory<MainToolbarLogicStrategy> {
  private final Provider<SettingsGrownupsNavigator> navigatorProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<Tracker> trackProvider;

  public MainToolbarLogicStrategy_Factory(Provider<SettingsGrownupsNavigator> navigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.trackProvider = trackProvider;
  }

  @Override
  public MainToolbarLogicStrategy get() {
    // The providers are queried on every call, in constructor argument order, so each call to get
    // builds a fresh strategy rather than returning a cached one.
    return newInstance(navigatorProvider.get(), navIdParamUpdaterProvider.get(), trackProvider.get());
  }

  public static MainToolbarLogicStrategy_Factory create(
      Provider<SettingsGrownupsNavigator> navigatorProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<Tracker> trackProvider) {
    return new MainToolbarLogicStrategy_Factory(navigatorProvider, navIdParamUpdaterProvider, trackProvider);
  }

  public static MainToolbarLogicStrategy newInstance(SettingsGrownupsNavigator navigator,
      NavIdParamUpdater navIdParamUpdater, Tracker track) {
    return new MainToolbarLogicStrategy(navigator, navIdParamUpdater, track);
  }
}
