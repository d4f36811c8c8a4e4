/*
 * Produces the SettingsNavigator binding by delegating to
 * SettingsActivityModule.provideSettingsNavigator. The module instance is stored directly, while
 * the SettingsNavigatorFactory and the Activity come from providers. get resolves both and passes
 * them, with the module, to the static provideSettingsNavigator, which calls the module and
 * rejects a null result.
 */
package com.ralleria.android.neutron.settings.integrationapi;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  /**
   * Stored as an object rather than a provider, because the navigator comes from an instance
   * method on this module.
   */
  private final SettingsActivityModule module;

  private final Provider<SettingsNavigatorFactory> navigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public SettingsActivityModule_ProvideSettingsNavigatorFactory(SettingsActivityModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Resolves the factory before the activity and builds through the module on every call.
    return provideSettingsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static SettingsActivityModule_ProvideSettingsNavigatorFactory create(SettingsActivityModule module,
      Provider<SettingsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new SettingsActivityModule_ProvideSettingsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(SettingsActivityModule instance,
      SettingsNavigatorFactory navigatorFactory, Activity activity) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // because the binding is not declared nullable; a non-null navigator is returned unchanged.
    return Preconditions.checkNotNull(instance.provideSettingsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
