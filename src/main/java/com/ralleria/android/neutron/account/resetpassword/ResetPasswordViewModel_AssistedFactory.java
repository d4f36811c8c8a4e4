/*
 * Creates ResetPasswordViewModel instances for Hilt's ViewModel support. It holds providers for
 * the error delegate, the email validation use case, the reset-password use case, the tracker and
 * the reset config. Each create call resolves every provider again and builds a new view model.
 */
package com.ralleria.android.neutron.account.resetpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate;
import com.ralleria.android.neutron.account.resetpassword.usecase.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.quadafen.playplex.reporting.Tracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ResetPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ResetPasswordViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModel;

  private final Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCase;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCase;

  private final Provider<Tracker> tracker;

  private final Provider<ResetPasswordConfig> resetPasswordConfig;

  @Inject
  ResetPasswordViewModel_AssistedFactory(
      @AccountErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel,
      Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCase,
      Provider<ResetPasswordUseCase> resetPasswordUseCase, Provider<Tracker> tracker,
      Provider<ResetPasswordConfig> resetPasswordConfig) {
    this.errorViewModel = errorViewModel;
    this.validateEmailUseCase = validateEmailUseCase;
    this.resetPasswordUseCase = resetPasswordUseCase;
    this.tracker = tracker;
    this.resetPasswordConfig = resetPasswordConfig;
  }

  @Override
  public ResetPasswordViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not forwarded. The view model receives only the five
    // resolved dependencies.
    return new ResetPasswordViewModel(errorViewModel.get(), validateEmailUseCase.get(), resetPasswordUseCase.get(), tracker.get(), resetPasswordConfig.get());
  }
}
