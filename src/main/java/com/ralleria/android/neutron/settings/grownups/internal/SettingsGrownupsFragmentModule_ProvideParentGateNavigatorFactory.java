/*
 * Provides a ParentGateNavigator for the grown-ups settings fragment. get() resolves the fragment
 * and a ParentGateNavigatorFactory from their providers, in that order, and passes both to the
 * module's provideParentGateNavigator method. The static helper runs the same call and rejects a
 * null result, so it can also be used when the caller already holds the fragment and factory.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory implements Factory<ParentGateNavigator> {
  private final SettingsGrownupsFragmentModule module;

  /**
   * Supplies the fragment instance that the navigator is created for.
   */
  private final Provider<SettingsGrownupsFragment> fragmentProvider;

  /**
   * Source of the factory that the module uses to build the navigator.
   */
  private final Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider;

  public SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory(
      SettingsGrownupsFragmentModule module, Provider<SettingsGrownupsFragment> fragmentProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.parentGateNavigatorFactoryProvider = parentGateNavigatorFactoryProvider;
  }

  @Override
  public ParentGateNavigator get() {
    // Each call fetches fresh values from both providers and asks the module for a new navigator,
    // with no caching.
    return provideParentGateNavigator(module, fragmentProvider.get(), parentGateNavigatorFactoryProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory create(
      SettingsGrownupsFragmentModule module, Provider<SettingsGrownupsFragment> fragmentProvider,
      Provider<ParentGateNavigatorFactory> parentGateNavigatorFactoryProvider) {
    // Stores the arguments without calling any provider.
    return new SettingsGrownupsFragmentModule_ProvideParentGateNavigatorFactory(module, fragmentProvider, parentGateNavigatorFactoryProvider);
  }

  public static ParentGateNavigator provideParentGateNavigator(SettingsGrownupsFragmentModule instance,
      SettingsGrownupsFragment fragment, ParentGateNavigatorFactory parentGateNavigatorFactory) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParentGateNavigator(fragment, parentGateNavigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
