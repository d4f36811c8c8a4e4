/*
 * Creates ScreenControllerFactory objects for Dagger from a BalaFragmentNavigator and a
 * UiBackNavigator. The static create stores the two providers, and get() reads one value from
 * each. newInstance then passes them to the constructor, giving a new ScreenControllerFactory on
 * each call.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller;

import com.ralleria.android.neutron.bala.ui.internal.BalaFragmentNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenControllerFactory_Factory implements Factory<ScreenControllerFactory> {
  private final Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  public ScreenControllerFactory_Factory(
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    this.balaFragmentNavigatorProvider = balaFragmentNavigatorProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
  }

  @Override
  public ScreenControllerFactory get() {
    // Providers are read when get() runs, not when create runs, so each call sees whatever those
    // providers return at that moment.
    return newInstance(balaFragmentNavigatorProvider.get(), uiBackNavigatorProvider.get());
  }

  public static ScreenControllerFactory_Factory create(
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    return new ScreenControllerFactory_Factory(balaFragmentNavigatorProvider, uiBackNavigatorProvider);
  }

  /**
   * Static, so a caller that already holds both navigators can build the object without a factory
   * instance.
   */
  public static ScreenControllerFactory newInstance(BalaFragmentNavigator balaFragmentNavigator,
      UiBackNavigator uiBackNavigator) {
    return new ScreenControllerFactory(balaFragmentNavigator, uiBackNavigator);
  }
}
