/*
 * Supplies a SuccessfulAuthMessageViewModel on demand. Each get pulls a
 * SuccessfulAuthMessageViewModelFactory from its provider and passes it, with the stored
 * ActivityModule, to the module's provideSuccessfulSignInViewModel. The static create and provide
 * methods let a caller build this factory or run the module method directly, without an instance.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvideSuccessfulSignInViewModelFactory implements Factory<SuccessfulAuthMessageViewModel> {
  private final ActivityModule module;

  private final Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider;

  public ActivityModule_ProvideSuccessfulSignInViewModelFactory(ActivityModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SuccessfulAuthMessageViewModel get() {
    // No Preconditions check wraps this call, so whatever the module returns, null included, goes
    // straight to the caller.
    return provideSuccessfulSignInViewModel(module, factoryProvider.get());
  }

  public static ActivityModule_ProvideSuccessfulSignInViewModelFactory create(
      ActivityModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    return new ActivityModule_ProvideSuccessfulSignInViewModelFactory(module, factoryProvider);
  }

  public static SuccessfulAuthMessageViewModel provideSuccessfulSignInViewModel(
      ActivityModule instance, SuccessfulAuthMessageViewModelFactory factory) {
    return instance.provideSuccessfulSignInViewModel(factory);
  }
}
