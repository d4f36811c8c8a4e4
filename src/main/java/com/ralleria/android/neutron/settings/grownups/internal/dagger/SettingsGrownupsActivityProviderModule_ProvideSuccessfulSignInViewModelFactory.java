/*
 * Supplies a SuccessfulAuthMessageViewModel to Dagger by passing a
 * SuccessfulAuthMessageViewModelFactory to the module's provideSuccessfulSignInViewModel. get()
 * resolves the factory provider on each call and delegates through the static method of the same
 * name.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsActivityProviderModule_ProvideSuccessfulSignInViewModelFactory implements Factory<SuccessfulAuthMessageViewModel> {
  private final SettingsGrownupsActivityProviderModule module;

  private final Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider;

  public SettingsGrownupsActivityProviderModule_ProvideSuccessfulSignInViewModelFactory(
      SettingsGrownupsActivityProviderModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SuccessfulAuthMessageViewModel get() {
    // No view model is cached; each call asks the module again.
    return provideSuccessfulSignInViewModel(module, factoryProvider.get());
  }

  public static SettingsGrownupsActivityProviderModule_ProvideSuccessfulSignInViewModelFactory create(
      SettingsGrownupsActivityProviderModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    return new SettingsGrownupsActivityProviderModule_ProvideSuccessfulSignInViewModelFactory(module, factoryProvider);
  }

  public static SuccessfulAuthMessageViewModel provideSuccessfulSignInViewModel(
      SettingsGrownupsActivityProviderModule instance,
      SuccessfulAuthMessageViewModelFactory factory) {
    // Unlike the other provider bindings for this module, the result is returned without a null
    // check. A null from the module method therefore reaches the injection site unchanged.
    return instance.provideSuccessfulSignInViewModel(factory);
  }
}
