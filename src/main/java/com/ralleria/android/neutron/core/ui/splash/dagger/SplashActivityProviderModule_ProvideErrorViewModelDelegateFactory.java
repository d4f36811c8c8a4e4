/*
 * Supplies the ErrorViewModelDelegate to the Dagger graph by resolving the SplashConfig and an
 * ErrorConfigFactory, then having SplashActivityProviderModule build the delegate from them.
 * Unlike the splash module's navigator factories, it takes no activity, so only these two
 * providers and the module instance are held. Each get() resolves both providers again and calls
 * the module once more.
 */
package com.ralleria.android.neutron.core.ui.splash.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final SplashActivityProviderModule module;

  private final Provider<SplashConfig> splashConfigProvider;

  private final Provider<ErrorConfigFactory> errorConfigFactoryProvider;

  public SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory(
      SplashActivityProviderModule module, Provider<SplashConfig> splashConfigProvider,
      Provider<ErrorConfigFactory> errorConfigFactoryProvider) {
    this.module = module;
    this.splashConfigProvider = splashConfigProvider;
    this.errorConfigFactoryProvider = errorConfigFactoryProvider;
  }

  @Override
  public ErrorViewModelDelegate get() {
    // Both providers are resolved on every call and nothing is cached, so any reuse of a delegate
    // must come from how the providers themselves are scoped.
    return provideErrorViewModelDelegate(module, splashConfigProvider.get(), errorConfigFactoryProvider.get());
  }

  public static SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory create(
      SplashActivityProviderModule module, Provider<SplashConfig> splashConfigProvider,
      Provider<ErrorConfigFactory> errorConfigFactoryProvider) {
    return new SplashActivityProviderModule_ProvideErrorViewModelDelegateFactory(module, splashConfigProvider, errorConfigFactoryProvider);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      SplashActivityProviderModule module, SplashConfig splashConfig,
      ErrorConfigFactory errorConfigFactory) {
    // A null delegate from the module becomes a NullPointerException carrying the message below,
    // so a caller never receives null from this method.
    return Preconditions.checkNotNull(module.provideErrorViewModelDelegate(splashConfig, errorConfigFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
