/*
 * Supplies a SuccessfulAuthMessageViewModel to Dagger by passing a
 * SuccessfulAuthMessageViewModelFactory to MainActivityProviderModule. No null check is applied
 * here: both get() and the static provide method are marked Nullable and return whatever the
 * module yields.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class MainActivityProviderModule_ProvideSuccessfulSignInViewModelFactory implements Factory<SuccessfulAuthMessageViewModel> {
  private final MainActivityProviderModule module;

  private final Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider;

  public MainActivityProviderModule_ProvideSuccessfulSignInViewModelFactory(
      MainActivityProviderModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * May return null. The factory is resolved from its provider on each call and passed straight to
   * the module.
   */
  @Nullable
  @Override
  public SuccessfulAuthMessageViewModel get() {
    return provideSuccessfulSignInViewModel(module, factoryProvider.get());
  }

  public static MainActivityProviderModule_ProvideSuccessfulSignInViewModelFactory create(
      MainActivityProviderModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    return new MainActivityProviderModule_ProvideSuccessfulSignInViewModelFactory(module, factoryProvider);
  }

  /**
   * Returns the module's result unchanged, null included, so code receiving this value must handle
   * null.
   */
  @Nullable
  public static SuccessfulAuthMessageViewModel provideSuccessfulSignInViewModel(
      MainActivityProviderModule instance, SuccessfulAuthMessageViewModelFactory factory) {
    return instance.provideSuccessfulSignInViewModel(factory);
  }
}
