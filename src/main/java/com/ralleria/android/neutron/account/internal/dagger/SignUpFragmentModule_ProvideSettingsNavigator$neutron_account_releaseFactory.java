/*
 * Supplies a SettingsNavigator by giving SignUpFragmentModule a SettingsNavigatorFactory and the
 * SignUpFragment, both resolved from providers at request time. The factory is resolved before the
 * fragment. The module method must return a non-null navigator, or the call fails with a
 * NullPointerException. Each get() repeats the lookups and the module call, and nothing is stored
 * beyond the module and the two providers.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.signup.SignUpFragment;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpFragmentModule_ProvideSettingsNavigator$neutron_account_releaseFactory implements Factory<SettingsNavigator> {
  private final SignUpFragmentModule module;

  private final Provider<SettingsNavigatorFactory> settingsNavigatorFactoryProvider;

  /**
   * Supplies the SignUpFragment passed alongside the factory. It is read again on every get(), so
   * the navigator is built for whatever fragment the provider returns at that moment.
   */
  private final Provider<SignUpFragment> fragmentProvider;

  public SignUpFragmentModule_ProvideSettingsNavigator$neutron_account_releaseFactory(
      SignUpFragmentModule module,
      Provider<SettingsNavigatorFactory> settingsNavigatorFactoryProvider,
      Provider<SignUpFragment> fragmentProvider) {
    this.module = module;
    this.settingsNavigatorFactoryProvider = settingsNavigatorFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettingsNavigator get() {
    return provideSettingsNavigator$neutron_account_release(module, settingsNavigatorFactoryProvider.get(), fragmentProvider.get());
  }

  public static SignUpFragmentModule_ProvideSettingsNavigator$neutron_account_releaseFactory create(
      SignUpFragmentModule module,
      Provider<SettingsNavigatorFactory> settingsNavigatorFactoryProvider,
      Provider<SignUpFragment> fragmentProvider) {
    return new SignUpFragmentModule_ProvideSettingsNavigator$neutron_account_releaseFactory(module, settingsNavigatorFactoryProvider, fragmentProvider);
  }

  public static SettingsNavigator provideSettingsNavigator$neutron_account_release(
      SignUpFragmentModule instance, SettingsNavigatorFactory settingsNavigatorFactory,
      SignUpFragment fragment) {
    return Preconditions.checkNotNull(instance.provideSettingsNavigator$neutron_account_release(settingsNavigatorFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
