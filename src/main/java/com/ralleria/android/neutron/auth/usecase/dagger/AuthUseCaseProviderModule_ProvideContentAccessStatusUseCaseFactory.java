/*
 * Builds the ContentAccessStatusUseCaseImpl for the Dagger graph from seven dependencies:
 * auth-suite operations, the SDK integration, the auth config, the auth-check info repository, a
 * current-time source, the country-change event router and a logo schema. get() resolves each
 * provider in turn and passes the values to the static provideContentAccessStatusUseCase, which
 * forwards them unchanged to the module's method of the same name. The concrete Impl type, not an
 * interface, is what this factory yields. Nothing is cached, so each get() call runs a fresh round
 * of provider lookups and a fresh module call.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory implements Factory<ContentAccessStatusUseCaseImpl> {
  private final AuthUseCaseProviderModule module;

  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * Holds a provider of CurrentTimeProvider, not a time value; the clock object itself is looked
   * up only when get() runs.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider;

  /**
   * LogoSchema arrives as a plain value; in this package ProvidePickerLogoColorSchemaFactory is a
   * factory that yields that type from an AuthConfig.
   */
  private final Provider<LogoSchema> logoSchemaProvider;

  public AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory(
      AuthUseCaseProviderModule module, Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    // The constructor only stores the eight references; no provider is called until get(), so
    // creating the factory touches none of the dependencies.
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authSuiteSdkIntegrationProvider = authSuiteSdkIntegrationProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.timeProvider = timeProvider;
    this.countryModifiedEventRouterProvider = countryModifiedEventRouterProvider;
    this.logoSchemaProvider = logoSchemaProvider;
  }

  @Override
  public ContentAccessStatusUseCaseImpl get() {
    // Each of the seven providers is called once per get(), left to right in the parameter order
    // the module method expects; a change to the module signature must keep this order in step.
    return provideContentAccessStatusUseCase(module, authSuiteOperationsProvider.get(), authSuiteSdkIntegrationProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), timeProvider.get(), countryModifiedEventRouterProvider.get(), logoSchemaProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory create(
      AuthUseCaseProviderModule module, Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkIntegrationProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<CountryModifiedEventRouter> countryModifiedEventRouterProvider,
      Provider<LogoSchema> logoSchemaProvider) {
    return new AuthUseCaseProviderModule_ProvideContentAccessStatusUseCaseFactory(module, authSuiteOperationsProvider, authSuiteSdkIntegrationProvider, authConfigProvider, authCheckInfoRepositoryProvider, timeProvider, countryModifiedEventRouterProvider, logoSchemaProvider);
  }

  public static ContentAccessStatusUseCaseImpl provideContentAccessStatusUseCase(
      AuthUseCaseProviderModule module, AuthSuiteOperations authSuiteOperations,
      AuthSuiteSdkIntegration authSuiteSdkIntegration, AuthConfig authConfig,
      AuthCheckInfoRepository authCheckInfoRepository, CurrentTimeProvider timeProvider,
      CountryModifiedEventRouter countryModifiedEventRouter, LogoSchema logoSchema) {
    // Arguments pass through untouched; checkNotNull rejects a null result with this message, so
    // consumers can rely on a non-null use case.
    return Preconditions.checkNotNull(module.provideContentAccessStatusUseCase(authSuiteOperations, authSuiteSdkIntegration, authConfig, authCheckInfoRepository, timeProvider, countryModifiedEventRouter, logoSchema), "Cannot return null from a non-@Nullable @Provides method");
  }
}
