/*
 * Exposes SettingsActivityProviderModule's provideSettingsNavigator as a Factory. get() resolves a
 * SettingsNavigatorFactory and an Activity, in that order, then passes both with the held module
 * to the static provideSettingsNavigator. That method checks the result is not null. This
 * SettingsNavigator is the kind LegalFragmentModule_ProvideNavigationControllerFactory consumes.
 */
package com.ralleria.android.neutron.settings.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityProviderModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final SettingsActivityProviderModule module;

  private final Provider<SettingsNavigatorFactory> navigatorFactoryProvider;

  /**
   * The activity is asked for as the platform Activity type, not SettingsActivity, so it relies on
   * a separate binding for Activity existing in the graph.
   */
  private final Provider<Activity> activityProvider;

  public SettingsActivityProviderModule_ProvideSettingsNavigatorFactory(
      SettingsActivityProviderModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Both Providers are resolved on every call, and nothing is cached, so each get() yields
    // whatever the module method returns for fresh arguments.
    return provideSettingsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SettingsActivityProviderModule_ProvideSettingsNavigatorFactory create(
      SettingsActivityProviderModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new SettingsActivityProviderModule_ProvideSettingsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(SettingsActivityProviderModule instance,
      SettingsNavigatorFactory navigatorFactory, Activity activity) {
    // A null navigator from the module throws a NullPointerException with this message, so
    // consumers such as the legal navigation controller never receive null.
    return Preconditions.checkNotNull(instance.provideSettingsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
