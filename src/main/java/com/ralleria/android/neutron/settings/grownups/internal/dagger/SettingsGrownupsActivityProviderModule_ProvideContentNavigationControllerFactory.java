/*
 * Supplies a ContentNavigationController to Dagger by handing the SettingsGrownupsActivity and a
 * ContentNavigationControllerFactory to the module's provideContentNavigationController. get()
 * resolves the activity and factory providers on each call. It passes them through the static
 * provideContentNavigationController, which rejects a null result.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final SettingsGrownupsActivityProviderModule module;

  private final Provider<SettingsGrownupsActivity> activityProvider;

  /**
   * Supplies the ContentNavigationControllerFactory that the module uses to build the controller.
   */
  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  public SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContentNavigationController get() {
    // Both providers are read on every get(), so this factory holds no controller of its own. Any
    // sharing comes from how the providers and the module method behave.
    return provideContentNavigationController(module, activityProvider.get(), factoryProvider.get());
  }

  public static SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory create(
      SettingsGrownupsActivityProviderModule module,
      Provider<SettingsGrownupsActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    return new SettingsGrownupsActivityProviderModule_ProvideContentNavigationControllerFactory(module, activityProvider, factoryProvider);
  }

  public static ContentNavigationController provideContentNavigationController(
      SettingsGrownupsActivityProviderModule instance, SettingsGrownupsActivity activity,
      ContentNavigationControllerFactory factory) {
    // checkNotNull turns a null from the module into an immediate NullPointerException carrying
    // this message, because the provider method is not declared nullable.
    return Preconditions.checkNotNull(instance.provideContentNavigationController(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
