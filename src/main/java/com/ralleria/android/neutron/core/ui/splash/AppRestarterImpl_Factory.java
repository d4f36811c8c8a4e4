/*
 * Builds AppRestarterImpl objects from a DependencyRefresher and a SplashNavigator. create()
 * stores the two providers, get() reads each once per call, and newInstance() runs the constructor
 * with the values in that order.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRestarterImpl_Factory implements Factory<AppRestarterImpl> {
  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<SplashNavigator> splashNavigatorProvider;

  public AppRestarterImpl_Factory(Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  @Override
  public AppRestarterImpl get() {
    // Both providers are queried on each call and the factory keeps no instance, so repeated get()
    // calls return distinct AppRestarterImpl objects.
    return newInstance(dependencyRefresherProvider.get(), splashNavigatorProvider.get());
  }

  public static AppRestarterImpl_Factory create(
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new AppRestarterImpl_Factory(dependencyRefresherProvider, splashNavigatorProvider);
  }

  public static AppRestarterImpl newInstance(DependencyRefresher dependencyRefresher,
      SplashNavigator splashNavigator) {
    return new AppRestarterImpl(dependencyRefresher, splashNavigator);
  }
}
