/*
 * Supplies the AuthSuite by passing six dependencies to
 * AuthUseCaseProviderModule.provideAuthSuite$neutron_auth_usecase_release. Those dependencies are
 * the Application, an AuthConfig held as flavorConfig, a ReferenceHolder of GeoCountryCode,
 * DevSettings, the WorkManager and an ExtendableWorkerFactory. The factory stores the module
 * instance and one provider per dependency, and get() resolves all six before the module builds
 * anything. Other factories in this package take a Provider<AuthSuite>, and which provider they
 * receive is decided by the graph that wires them together.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import android.app.Application;

import androidx.work.WorkManager;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.work.ExtendableWorkerFactory;
import com.quadafen.playplex.domain.model.GeoCountryCode;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory implements Factory<AuthSuite> {
  private final AuthUseCaseProviderModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthConfig> flavorConfigProvider;

  private final Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ExtendableWorkerFactory> workerFactoryProvider;

  public AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory(
      AuthUseCaseProviderModule module, Provider<Application> applicationProvider,
      Provider<AuthConfig> flavorConfigProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public AuthSuite get() {
    // The six providers are called in order, from application to worker factory. An exception from
    // any of them stops the remaining calls, and the module method is not reached. No suite is
    // cached here, so repeated calls repeat every lookup.
    return provideAuthSuite$neutron_auth_usecase_release(module, applicationProvider.get(), flavorConfigProvider.get(), countryHolderProvider.get(), devSettingsProvider.get(), workManagerProvider.get(), workerFactoryProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory create(
      AuthUseCaseProviderModule module, Provider<Application> applicationProvider,
      Provider<AuthConfig> flavorConfigProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryHolderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider) {
    return new AuthUseCaseProviderModule_ProvideAuthSuite$neutron_auth_usecase_releaseFactory(module, applicationProvider, flavorConfigProvider, countryHolderProvider, devSettingsProvider, workManagerProvider, workerFactoryProvider);
  }

  /**
   * The static form takes already resolved values in the same order that get() passes them.
   * Callers holding those values can build a suite without creating this factory.
   */
  public static AuthSuite provideAuthSuite$neutron_auth_usecase_release(
      AuthUseCaseProviderModule instance, Application application, AuthConfig flavorConfig,
      ReferenceHolder<GeoCountryCode> countryHolder, DevSettings devSettings,
      WorkManager workManager, ExtendableWorkerFactory workerFactory) {
    // A null AuthSuite from the module becomes a NullPointerException with the message below
    // rather than a null binding.
    return Preconditions.checkNotNull(instance.provideAuthSuite$neutron_auth_usecase_release(application, flavorConfig, countryHolder, devSettings, workManager, workerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
