/*
 * Supplies an AgeGateFlowController to Dagger by passing an AgeGateFlowControllerFactory and the
 * SettingsGrownupsActivity to the module's provideAgeGateFlowController. get() resolves both
 * providers on each call and delegates to the static provideAgeGateFlowController, which checks
 * the result for null before returning it.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory implements Factory<AgeGateFlowController> {
  private final SettingsGrownupsActivityProviderModule module;

  private final Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider;

  private final Provider<SettingsGrownupsActivity> activityProvider;

  public SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory(
      SettingsGrownupsActivityProviderModule module,
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<SettingsGrownupsActivity> activityProvider) {
    this.module = module;
    this.ageGateFlowControllerFactoryProvider = ageGateFlowControllerFactoryProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * No instance is cached, so each injection of AgeGateFlowController gets whatever the module
   * returns for that call.
   */
  @Override
  public AgeGateFlowController get() {
    // Unlike the account navigator binding, the factory comes first and the activity second here,
    // matching the module method's parameter order. Swapping them would not compile because the
    // two types differ.
    return provideAgeGateFlowController(module, ageGateFlowControllerFactoryProvider.get(), activityProvider.get());
  }

  public static SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory create(
      SettingsGrownupsActivityProviderModule module,
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<SettingsGrownupsActivity> activityProvider) {
    return new SettingsGrownupsActivityProviderModule_ProvideAgeGateFlowControllerFactory(module, ageGateFlowControllerFactoryProvider, activityProvider);
  }

  public static AgeGateFlowController provideAgeGateFlowController(
      SettingsGrownupsActivityProviderModule instance,
      AgeGateFlowControllerFactory ageGateFlowControllerFactory,
      SettingsGrownupsActivity activity) {
    // A null return from the module method raises NullPointerException with this message, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideAgeGateFlowController(ageGateFlowControllerFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
