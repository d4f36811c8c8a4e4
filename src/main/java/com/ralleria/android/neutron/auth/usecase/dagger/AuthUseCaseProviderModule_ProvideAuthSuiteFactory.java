/*
 * Supplies the AuthSuite to Dagger by passing six resolved dependencies to
 * AuthUseCaseProviderModule.provideAuthSuite: the Application, the auth config, the geo country
 * code, developer settings, the WorkManager and a worker factory. The constructor and create only
 * store the module and the providers, so nothing is resolved until get runs. get reads every
 * provider and sends the values through the static provideAuthSuite. That helper enforces the
 * non-null rule, and code that already holds the six values can call it without providers. The
 * AuthSuite produced here is an input to the InAppPurchasePlugin factory in this package.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import android.app.Application;

import androidx.work.WorkManager;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthSuiteFactory implements Factory<AuthSuite> {
  private final AuthUseCaseProviderModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this provider supplies AuthConfig, and its value becomes the flavorConfig
   * argument.
   */
  private final Provider<AuthConfig> flavorConfigProvider;

  private final Provider<GeoCountryCode> geoCountryCodeProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ExtendableWorkerFactory> workerFactoryProvider;

  public AuthUseCaseProviderModule_ProvideAuthSuiteFactory(AuthUseCaseProviderModule module,
      Provider<Application> applicationProvider, Provider<AuthConfig> flavorConfigProvider,
      Provider<GeoCountryCode> geoCountryCodeProvider, Provider<DevSettings> devSettingsProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.geoCountryCodeProvider = geoCountryCodeProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public AuthSuite get() {
    // Each call resolves all six providers again. Whether callers share one AuthSuite depends on
    // how this factory is scoped where it is wired in.
    return provideAuthSuite(module, applicationProvider.get(), flavorConfigProvider.get(), geoCountryCodeProvider.get(), devSettingsProvider.get(), workManagerProvider.get(), workerFactoryProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthSuiteFactory create(
      AuthUseCaseProviderModule module, Provider<Application> applicationProvider,
      Provider<AuthConfig> flavorConfigProvider, Provider<GeoCountryCode> geoCountryCodeProvider,
      Provider<DevSettings> devSettingsProvider, Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthSuiteFactory(module, applicationProvider, flavorConfigProvider, geoCountryCodeProvider, devSettingsProvider, workManagerProvider, workerFactoryProvider);
  }

  public static AuthSuite provideAuthSuite(AuthUseCaseProviderModule instance,
      Application application, AuthConfig flavorConfig, GeoCountryCode geoCountryCode,
      DevSettings devSettings, WorkManager workManager, ExtendableWorkerFactory workerFactory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthSuite(application, flavorConfig, geoCountryCode, devSettings, workManager, workerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
