/*
 * Creates AccountDetailsViewModel instances on request. Seven providers are injected once into
 * this factory, and every create call resolves each of them again. The ErrorViewModelDelegate
 * comes from the binding qualified with AccountErrorDelegate, so any other ErrorViewModelDelegate
 * binding is not used here.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountDetailsViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModel;

  private final Provider<SettingsScreenReporter> settingsReporter;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCase;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCase;

  private final Provider<ResendEmailUseCase> resendEmailUseCase;

  private final Provider<AccountActionCallsReporter> actionCallsReporter;

  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  /**
   * The package-private constructor is only reachable from this package. The qualifier on the
   * first parameter decides which ErrorViewModelDelegate binding Dagger supplies.
   */
  @Inject
  AccountDetailsViewModel_AssistedFactory(
      @AccountErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel,
      Provider<SettingsScreenReporter> settingsReporter,
      Provider<DropContentAccessUseCase> dropContentAccessUseCase,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCase,
      Provider<ResendEmailUseCase> resendEmailUseCase,
      Provider<AccountActionCallsReporter> actionCallsReporter,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    this.errorViewModel = errorViewModel;
    this.settingsReporter = settingsReporter;
    this.dropContentAccessUseCase = dropContentAccessUseCase;
    this.currentUserDetailsUseCase = currentUserDetailsUseCase;
    this.resendEmailUseCase = resendEmailUseCase;
    this.actionCallsReporter = actionCallsReporter;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
  }

  /**
   * Resolves all seven providers when the method is called, not when this factory is built, so
   * each ViewModel gets whatever those bindings produce at that moment. A binding that cannot be
   * built fails here.
   */
  @Override
  public AccountDetailsViewModel create(SavedStateHandle handle) {
    // The arguments are passed in field order. They are resolved left to right, so a failure in an
    // early provider means the later ones are never called.
    return new AccountDetailsViewModel(errorViewModel.get(), settingsReporter.get(), dropContentAccessUseCase.get(), currentUserDetailsUseCase.get(), resendEmailUseCase.get(), actionCallsReporter.get(), deviceConcurrencyConfigProvider.get());
  }
}
