/*
 * Produces a ScreenControllerFactory wired with a BalaFragmentNavigator and a UiBackNavigator. The
 * factory instance resolves both from providers on each get(), while newInstance takes ready
 * objects; both routes call the same two-argument constructor, so the order, fragment navigator
 * then back navigator, must match in both.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.controller;

import com.ralleria.android.neutron.bala.internal.BalaFragmentNavigator;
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

  /**
   * Every call builds a fresh ScreenControllerFactory; any sharing of the navigators comes only
   * from how their providers are bound.
   */
  @Override
  public ScreenControllerFactory get() {
    return new ScreenControllerFactory(balaFragmentNavigatorProvider.get(), uiBackNavigatorProvider.get());
  }

  public static ScreenControllerFactory_Factory create(
      Provider<BalaFragmentNavigator> balaFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    return new ScreenControllerFactory_Factory(balaFragmentNavigatorProvider, uiBackNavigatorProvider);
  }

  public static ScreenControllerFactory newInstance(BalaFragmentNavigator balaFragmentNavigator,
      UiBackNavigator uiBackNavigator) {
    return new ScreenControllerFactory(balaFragmentNavigator, uiBackNavigator);
  }
}
