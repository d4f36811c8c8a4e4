/*
 * Exposes LegalFragmentModule's provideNavigationController as a Factory. get() resolves the
 * LegalFragment and SettingsNavigator from their Providers, then routes them through the static
 * provideNavigationController. That static method calls the module instance and refuses a null
 * result. The module object is held directly rather than through a Provider, so every controller
 * comes from the same module instance.
 */
package com.ralleria.android.neutron.settings.dagger;

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.settings.legal.LegalFragment;
import com.ralleria.android.neutron.settings.legal.LegalNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalFragmentModule_ProvideNavigationControllerFactory implements Factory<LegalNavigationController> {
  private final LegalFragmentModule module;

  private final Provider<LegalFragment> fragmentProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public LegalFragmentModule_ProvideNavigationControllerFactory(LegalFragmentModule module,
      Provider<LegalFragment> fragmentProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  @Override
  public LegalNavigationController get() {
    // The fragment is fetched before the navigator, matching the parameter order of the module
    // method.
    return provideNavigationController(module, fragmentProvider.get(), settingsNavigatorProvider.get());
  }

  public static LegalFragmentModule_ProvideNavigationControllerFactory create(
      LegalFragmentModule module, Provider<LegalFragment> fragmentProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new LegalFragmentModule_ProvideNavigationControllerFactory(module, fragmentProvider, settingsNavigatorProvider);
  }

  /**
   * Wiring code can call this static form with concrete arguments, bypassing the Providers, and
   * still get the null check.
   */
  public static LegalNavigationController provideNavigationController(LegalFragmentModule instance,
      LegalFragment fragment, SettingsNavigator settingsNavigator) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideNavigationController(fragment, settingsNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
