/*
 * Supplies a SettingsNavigator by calling the module's provideSettingsNavigator with a
 * SettingsNavigatorFactory and the BalaLegalFragment, both taken from providers when get() runs.
 * The instance path (create, then get) and the static path share one null check, so a null from
 * the module fails the same way on either path.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaLegalFragmentModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final BalaLegalFragmentModule module;

  private final Provider<SettingsNavigatorFactory> settingsNavigatorFactoryProvider;

  private final Provider<BalaLegalFragment> fragmentProvider;

  public BalaLegalFragmentModule_ProvideSettingsNavigatorFactory(BalaLegalFragmentModule module,
      Provider<SettingsNavigatorFactory> settingsNavigatorFactoryProvider,
      Provider<BalaLegalFragment> fragmentProvider) {
    this.module = module;
    this.settingsNavigatorFactoryProvider = settingsNavigatorFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks both providers again, so whether the factory or fragment is reused depends on
   * their bindings, not on this class; the factory is passed before the fragment.
   */
  @Override
  public SettingsNavigator get() {
    return provideSettingsNavigator(module, settingsNavigatorFactoryProvider.get(), fragmentProvider.get());
  }

  public static BalaLegalFragmentModule_ProvideSettingsNavigatorFactory create(
      BalaLegalFragmentModule module,
      Provider<SettingsNavigatorFactory> settingsNavigatorFactoryProvider,
      Provider<BalaLegalFragment> fragmentProvider) {
    return new BalaLegalFragmentModule_ProvideSettingsNavigatorFactory(module, settingsNavigatorFactoryProvider, fragmentProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(BalaLegalFragmentModule instance,
      SettingsNavigatorFactory settingsNavigatorFactory, BalaLegalFragment fragment) {
    return Preconditions.checkNotNull(instance.provideSettingsNavigator(settingsNavigatorFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
