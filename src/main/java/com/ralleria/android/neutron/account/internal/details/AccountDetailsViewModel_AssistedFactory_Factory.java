/*
 * Builds an AccountDetailsViewModel_AssistedFactory from seven providers. The static create wraps
 * the providers in this Factory, get passes them unresolved to the static newInstance, and
 * newInstance calls the assisted factory's package-private constructor. Because no provider is
 * resolved on this path, any dependency failure shows up only later, when the assisted factory's
 * create calls get.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new assisted factory around the same seven provider references. Nothing
 * is kept between calls.
 */
public final class AccountDetailsViewModel_AssistedFactory_Factory implements Factory<AccountDetailsViewModel_AssistedFactory> {
  /**
   * This field has no AccountErrorDelegate qualifier, unlike the matching constructor parameter of
   * the assisted factory. Whoever supplies this provider has already chosen the qualified binding.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<SettingsScreenReporter> settingsReporterProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  /**
   * Only stores references, and each field keeps the matching parameter with no change.
   */
  public AccountDetailsViewModel_AssistedFactory_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.settingsReporterProvider = settingsReporterProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
  }

  @Override
  public AccountDetailsViewModel_AssistedFactory get() {
    // Hands the providers on unresolved. The assisted factory resolves all seven on each of its
    // create calls, not once here.
    return newInstance(errorViewModelProvider, settingsReporterProvider, dropContentAccessUseCaseProvider, currentUserDetailsUseCaseProvider, resendEmailUseCaseProvider, actionCallsReporterProvider, deviceConcurrencyConfigProvider);
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static AccountDetailsViewModel_AssistedFactory_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    return new AccountDetailsViewModel_AssistedFactory_Factory(errorViewModelProvider, settingsReporterProvider, dropContentAccessUseCaseProvider, currentUserDetailsUseCaseProvider, resendEmailUseCaseProvider, actionCallsReporterProvider, deviceConcurrencyConfigProvider);
  }

  /**
   * Can reach the assisted factory's package-private constructor because both classes are in the
   * same package. The seven providers have distinct type arguments, so passing them in the wrong
   * order would not compile.
   */
  public static AccountDetailsViewModel_AssistedFactory newInstance(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<SettingsScreenReporter> settingsReporterProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    return new AccountDetailsViewModel_AssistedFactory(errorViewModelProvider, settingsReporterProvider, dropContentAccessUseCaseProvider, currentUserDetailsUseCaseProvider, resendEmailUseCaseProvider, actionCallsReporterProvider, deviceConcurrencyConfigProvider);
  }
}
