/*
 * Produces the SplashNavigator used by the splash activity, where SplashActivityProviderModule
 * turns a SplashNavigatorFactory and the current Activity into a navigator. get() pulls both from
 * their providers. It routes them, with the held module, through the static
 * provideSplashNavigator, which rejects a null result.
 */
package com.ralleria.android.neutron.core.ui.splash.dagger;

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
public final class SplashActivityProviderModule_ProvideSplashNavigatorFactory implements Factory<SplashNavigator> {
  // A concrete module instance is kept because provideSplashNavigator is an instance method on it.
  private final SplashActivityProviderModule module;

  private final Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public SplashActivityProviderModule_ProvideSplashNavigatorFactory(
      SplashActivityProviderModule module,
      Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.splashNavigatorFactoryProvider = splashNavigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashNavigator get() {
    // The arguments are resolved fresh on every call, and this factory caches no navigator.
    return provideSplashNavigator(module, splashNavigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SplashActivityProviderModule_ProvideSplashNavigatorFactory create(
      SplashActivityProviderModule module,
      Provider<SplashNavigatorFactory> splashNavigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new SplashActivityProviderModule_ProvideSplashNavigatorFactory(module, splashNavigatorFactoryProvider, activityProvider);
  }

  public static SplashNavigator provideSplashNavigator(SplashActivityProviderModule instance,
      SplashNavigatorFactory splashNavigatorFactory, Activity activity) {
    // If the module method returns null, this throws with the message below rather than injecting
    // null into a binding declared non-nullable.
    return Preconditions.checkNotNull(instance.provideSplashNavigator(splashNavigatorFactory, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
