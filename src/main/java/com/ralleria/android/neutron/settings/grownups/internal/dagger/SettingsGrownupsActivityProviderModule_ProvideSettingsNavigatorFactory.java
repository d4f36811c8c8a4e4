/*
 * Supplies a SettingsNavigator to Dagger by passing a SettingsNavigatorFactory and an Activity to
 * the module's provideSettingsNavigator. get() resolves both providers on each call and delegates
 * to the static provideSettingsNavigator, which throws on a null result.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final SettingsGrownupsActivityProviderModule module;

  private final Provider<SettingsNavigatorFactory> navigatorFactoryProvider;

  /**
   * This is typed as the platform Activity rather than SettingsGrownupsActivity, so the binding
   * depends on whatever the graph binds for Activity.
   */
  private final Provider<Activity> activityProvider;

  public SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    // The factory is resolved before the activity, matching the module method's parameter order.
    return provideSettingsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory create(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new SettingsGrownupsActivityProviderModule_ProvideSettingsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(
      SettingsGrownupsActivityProviderModule instance, SettingsNavigatorFactory navigatorFactory,
      Activity activity) {
    // A null navigator from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSettingsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
