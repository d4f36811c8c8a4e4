/*
 * Produces the SplashNavigator for the deeplink activity by resolving a SplashNavigatorFactory and
 * the current Activity and letting DeeplinkActivityProviderModule combine them. get() resolves the
 * two providers in argument order. It then passes them, with the held module, to the static
 * provideSplashNavigator, which enforces a non-null result.
 */
package com.ralleria.android.neutron.core.ui.deeplink.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.core.SplashNavigator;
import com.ralleria.android.neutron.modulesapi.core.SplashNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkActivityProviderModule_ProvideSplashNavigatorFactory implements Factory<SplashNavigator> {
  // The module is held directly rather than through a provider because provideSplashNavigator is
  // called on this one instance.
  private final DeeplinkActivityProviderModule module;

  private final Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public DeeplinkActivityProviderModule_ProvideSplashNavigatorFactory(
      DeeplinkActivityProviderModule module,
      Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.splashNavigatorFactoryProvider = splashNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigator get() {
    // Both providers are queried on each call, so the navigator is built from whichever Activity
    // the provider returns at that moment.
    return provideSplashNavigator(module, splashNavigatorFactoryProvider.get(), activityProvider.get());
  }

  public static DeeplinkActivityProviderModule_ProvideSplashNavigatorFactory create(
      DeeplinkActivityProviderModule module,
      Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new DeeplinkActivityProviderModule_ProvideSplashNavigatorFactory(module, splashNavigatorFactoryProvider, activityProvider);
  }

  public static SplashNavigator provideSplashNavigator(DeeplinkActivityProviderModule instance,
      SplashNavigatorFactory splashNavigatorFactory, Activity activity) {
    // A null from the module method throws here with the message below, keeping the non-null
    // contract that the binding declares.
    return Preconditions.checkNotNull(instance.provideSplashNavigator(splashNavigatorFactory, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
