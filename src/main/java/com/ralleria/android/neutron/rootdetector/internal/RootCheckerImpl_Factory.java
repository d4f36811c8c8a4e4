/*
 * Wires RootCheckerImpl into the dependency graph. create stores five providers: local config, the
 * RootBeer and SafetyNet check use cases, the SafetyNet shared-preferences wrapper and dev
 * settings. Each get call resolves all five eagerly and passes them to newInstance, which calls
 * the constructor. No instance is kept here, so every get yields a new checker.
 */
package com.ralleria.android.neutron.rootdetector.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetRootCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.safetynet.SafetyNetSharedPrefsWrapper;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootCheckerImpl_Factory implements Factory<RootCheckerImpl> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<RootBeerCheckUseCase> rootBeerCheckUseCaseProvider;

  private final Provider<SafetyNetRootCheckUseCase> safetyNetRootCheckUseCaseProvider;

  private final Provider<SafetyNetSharedPrefsWrapper> sharedPrefsWrapperProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public RootCheckerImpl_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<RootBeerCheckUseCase> rootBeerCheckUseCaseProvider,
      Provider<SafetyNetRootCheckUseCase> safetyNetRootCheckUseCaseProvider,
      Provider<SafetyNetSharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.rootBeerCheckUseCaseProvider = rootBeerCheckUseCaseProvider;
    this.safetyNetRootCheckUseCaseProvider = safetyNetRootCheckUseCaseProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public RootCheckerImpl get() {
    // The providers are called in argument order on every get. If any one of them throws, the
    // exception propagates and no RootCheckerImpl is created.
    return newInstance(appLocalConfigProvider.get(), rootBeerCheckUseCaseProvider.get(), safetyNetRootCheckUseCaseProvider.get(), sharedPrefsWrapperProvider.get(), devSettingsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; it is the static entry point that wiring
   * code uses to build this factory.
   */
  public static RootCheckerImpl_Factory create(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<RootBeerCheckUseCase> rootBeerCheckUseCaseProvider,
      Provider<SafetyNetRootCheckUseCase> safetyNetRootCheckUseCaseProvider,
      Provider<SafetyNetSharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new RootCheckerImpl_Factory(appLocalConfigProvider, rootBeerCheckUseCaseProvider, safetyNetRootCheckUseCaseProvider, sharedPrefsWrapperProvider, devSettingsProvider);
  }

  public static RootCheckerImpl newInstance(AppLocalConfig appLocalConfig,
      RootBeerCheckUseCase rootBeerCheckUseCase,
      SafetyNetRootCheckUseCase safetyNetRootCheckUseCase,
      SafetyNetSharedPrefsWrapper sharedPrefsWrapper, DevSettings devSettings) {
    // Builds the checker directly from resolved values, bypassing the providers. It adds no
    // validation, so any null argument goes straight to the constructor.
    return new RootCheckerImpl(appLocalConfig, rootBeerCheckUseCase, safetyNetRootCheckUseCase, sharedPrefsWrapper, devSettings);
  }
}
