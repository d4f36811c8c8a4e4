/*
 * Supplies a navigator object to Dagger by giving the SettingsGrownupsActivity and a navigator
 * factory to the matching provider method on SettingsGrownupsActivityProviderModule. get()
 * resolves both providers on each call and routes through the static method below. That method
 * rejects a null result, so the binding never yields null.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory implements Factory<HelpshiftNavigator> {
  private final SettingsGrownupsActivityProviderModule module;

  private final Provider<SettingsGrownupsActivity> activityProvider;

  /**
   * Holds the factory the module uses to build the navigator. It is resolved only when get() runs,
   * not at construction.
   */
  private final Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider;

  public SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider,
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.helpshiftNavigatorFactoryProvider = helpshiftNavigatorFactoryProvider;
  }

  @Override
  public HelpshiftNavigator get() {
    // The activity comes first and the factory second, matching the module method's parameters.
    return provideHelpshiftNavigator(module, activityProvider.get(), helpshiftNavigatorFactoryProvider.get());
  }

  public static SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory create(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider,
      Provider<HelpshiftNavigatorFactory> helpshiftNavigatorFactoryProvider) {
    return new SettingsGrownupsActivityProviderModule_ProvideHelpshiftNavigatorFactory(module, activityProvider, helpshiftNavigatorFactoryProvider);
  }

  public static HelpshiftNavigator provideHelpshiftNavigator(
      SettingsGrownupsActivityProviderModule instance, SettingsGrownupsActivity activity,
      HelpshiftNavigatorFactory navigatorFactory) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideHelpshiftNavigator(activity, navigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
