/*
 * Produces a SettingsGrownupsNavigator by passing a SettingsGrownupsNavigatorFactory and the
 * current Activity to ToolbarModule. Both providers are stored unresolved. get() asks for the
 * navigator factory first and the Activity second, then calls the static method. The static method
 * wraps the module call in Preconditions.checkNotNull, so a null navigator ends in a
 * NullPointerException instead of being returned.
 */
package com.ralleria.android.neutron.dagger.module;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideSettingsGrownupsNavigatorFactory implements Factory<SettingsGrownupsNavigator> {
  private final ToolbarModule module;

  private final Provider<SettingsGrownupsNavigatorFactory> navigatorFactoryProvider;

  private final Provider<Activity> activityProvider;

  public ToolbarModule_ProvideSettingsGrownupsNavigatorFactory(ToolbarModule module,
      Provider<SettingsGrownupsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsGrownupsNavigator get() {
    // Both dependencies are resolved on every call, so the Activity given to the module is
    // whichever one the provider supplies when get() runs, not one captured earlier.
    return provideSettingsGrownupsNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static ToolbarModule_ProvideSettingsGrownupsNavigatorFactory create(ToolbarModule module,
      Provider<SettingsGrownupsNavigatorFactory> navigatorFactoryProvider,
      Provider<Activity> activityProvider) {
    return new ToolbarModule_ProvideSettingsGrownupsNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static SettingsGrownupsNavigator provideSettingsGrownupsNavigator(ToolbarModule module,
      SettingsGrownupsNavigatorFactory navigatorFactory, Activity activity) {
    // Usable without a factory instance when the caller already has the navigator factory and the
    // Activity.
    return Preconditions.checkNotNull(module.provideSettingsGrownupsNavigator(navigatorFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
