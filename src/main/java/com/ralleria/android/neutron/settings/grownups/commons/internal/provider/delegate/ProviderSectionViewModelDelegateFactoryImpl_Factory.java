/*
 * Builds ProviderSectionViewModelDelegateFactoryImpl objects for Dagger's object graph. The seven
 * javax.inject Providers are stored when the factory is built. Each get() call pulls one value
 * from every Provider and passes them to newInstance, which calls the constructor directly. create
 * only wraps the Providers, so no dependency is fetched until get() runs.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderSectionViewModelDelegateFactoryImpl_Factory implements Factory<ProviderSectionViewModelDelegateFactoryImpl> {
  /**
   * Kept unresolved and read only inside get(), so each lookup happens at the moment an instance
   * is requested rather than when the factory is built.
   */
  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  /**
   * Stores the Providers without calling them; the parameter order here matches create and the
   * argument order used by get and newInstance.
   */
  public ProviderSectionViewModelDelegateFactoryImpl_Factory(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public ProviderSectionViewModelDelegateFactoryImpl get() {
    // Each call resolves all seven Providers again and returns a new object, so nothing is cached
    // at this level; whether the dependencies themselves are shared depends on how each Provider
    // is scoped. Java evaluates arguments left to right, so the Providers are queried in field
    // order, config value provider first and error delegate last.
    return newInstance(authRoadblockConfigValueProvider.get(), actionCallsReporterProvider.get(), settingsReporterProvider.get(), appConfigurationHolderProvider.get(), authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), errorViewModelProvider.get());
  }

  /**
   * Static entry point that only wraps the given Providers; it resolves nothing and checks
   * nothing, so a null Provider fails with a NullPointerException only when get() dereferences it.
   */
  public static ProviderSectionViewModelDelegateFactoryImpl_Factory create(
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider) {
    return new ProviderSectionViewModelDelegateFactoryImpl_Factory(authRoadblockConfigValueProvider, actionCallsReporterProvider, settingsReporterProvider, appConfigurationHolderProvider, authConfigProvider, authCheckInfoRepositoryProvider, errorViewModelProvider);
  }

  /**
   * Builds the object from values that are already resolved, skipping the Providers entirely;
   * get() funnels through here.
   */
  public static ProviderSectionViewModelDelegateFactoryImpl newInstance(
      AuthRoadblockConfigValueProvider authRoadblockConfigValueProvider,
      AccountActionCallsReporter actionCallsReporter, SettingsScreenReporter settingsReporter,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, AuthConfig authConfig,
      AuthCheckInfoRepository authCheckInfoRepository, ErrorViewModelDelegate errorViewModel) {
    return new ProviderSectionViewModelDelegateFactoryImpl(authRoadblockConfigValueProvider, actionCallsReporter, settingsReporter, appConfigurationHolder, authConfig, authCheckInfoRepository, errorViewModel);
  }
}
