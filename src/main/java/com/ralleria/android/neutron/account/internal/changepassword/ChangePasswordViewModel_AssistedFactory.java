/*
 * Creates ChangePasswordViewModel instances through the AndroidX Hilt ViewModelAssistedFactory
 * contract. Dagger injects three providers at construction, with the error delegate qualified by
 * @AccountErrorDelegate. create resolves each provider on every call, so each view model receives
 * whatever instances those providers return at that moment.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate;
import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModel;

  private final Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCase;

  private final Provider<ChangePasswordUseCase> changePasswordUseCase;

  @Inject
  ChangePasswordViewModel_AssistedFactory(
      @AccountErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel,
      Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCase,
      Provider<ChangePasswordUseCase> changePasswordUseCase) {
    this.errorViewModel = errorViewModel;
    this.validationChangePasswordUseCase = validationChangePasswordUseCase;
    this.changePasswordUseCase = changePasswordUseCase;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to satisfy the interface but is not passed on. The view
    // model receives only the error delegate, the validation use case and the change-password use
    // case, in that order.
    return new ChangePasswordViewModel(errorViewModel.get(), validationChangePasswordUseCase.get(), changePasswordUseCase.get());
  }
}
