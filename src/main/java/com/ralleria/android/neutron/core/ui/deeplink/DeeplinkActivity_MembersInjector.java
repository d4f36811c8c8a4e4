/*
 * Fills the splashNavigator field of a DeeplinkActivity from a SplashNavigator provider, either
 * through injectMembers or by calling the static setter directly with a ready value.
 */
package com.ralleria.android.neutron.core.ui.deeplink;

import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<SplashNavigator> splashNavigatorProvider;

  public DeeplinkActivity_MembersInjector(Provider<SplashNavigator> splashNavigatorProvider) {
    this.splashNavigatorProvider = splashNavigatorProvider;
  }

  public static MembersInjector<DeeplinkActivity> create(
      Provider<SplashNavigator> splashNavigatorProvider) {
    return new DeeplinkActivity_MembersInjector(splashNavigatorProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // The provider is asked again for each activity injected, so whether two activities share one
    // navigator depends on the provider, not on this class.
    injectSplashNavigator(instance, splashNavigatorProvider.get());
  }

  public static void injectSplashNavigator(DeeplinkActivity instance,
      SplashNavigator splashNavigator) {
    instance.splashNavigator = splashNavigator;
  }
}
