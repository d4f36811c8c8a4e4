/*
 * Supplies a UiBackNavigator for BalaLegalFragment. It passes a UiBackNavigatorFactory and the
 * fragment from their providers to BalaLegalFragmentModule.provideBackNavigator. This mirrors the
 * activity-level back navigator binding but is keyed to the fragment, so the fragment graph gets
 * its own navigator.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaLegalFragmentModule_ProvideBackNavigatorFactory implements Factory<UiBackNavigator> {
  private final BalaLegalFragmentModule module;

  private final Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider;

  private final Provider<BalaLegalFragment> fragmentProvider;

  public BalaLegalFragmentModule_ProvideBackNavigatorFactory(BalaLegalFragmentModule module,
      Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<BalaLegalFragment> fragmentProvider) {
    this.module = module;
    this.uiBackNavigatorFactoryProvider = uiBackNavigatorFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UiBackNavigator get() {
    // Resolves the navigator factory first and then the fragment, on every call; no result is kept
    // between calls.
    return provideBackNavigator(module, uiBackNavigatorFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static BalaLegalFragmentModule_ProvideBackNavigatorFactory create(
      BalaLegalFragmentModule module, Provider<UiBackNavigatorFactory> uiBackNavigatorFactoryProvider,
      Provider<BalaLegalFragment> fragmentProvider) {
    return new BalaLegalFragmentModule_ProvideBackNavigatorFactory(module, uiBackNavigatorFactoryProvider, fragmentProvider);
  }

  /**
   * Lets the module method be called directly. A null navigator throws a NullPointerException with
   * the fixed message, because the binding is declared non-nullable.
   */
  public static UiBackNavigator provideBackNavigator(BalaLegalFragmentModule instance,
      UiBackNavigatorFactory uiBackNavigatorFactory, BalaLegalFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBackNavigator(uiBackNavigatorFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
