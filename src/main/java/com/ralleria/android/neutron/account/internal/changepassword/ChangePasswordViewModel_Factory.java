/*
 * Builds ChangePasswordViewModel instances for the injection graph from three providers: an error
 * view model delegate, a password-validation use case and a change-password use case. Each call to
 * get() pulls one value from every provider and passes them, in constructor order, to newInstance,
 * which calls the view model constructor directly. The static create wraps providers into a
 * reusable factory, while newInstance builds a single view model from objects the caller already
 * holds.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validationChangePasswordUseCaseProvider = validationChangePasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Providers are read on every call rather than once at construction, so each view model gets
    // whatever each provider yields at that moment; a scoped provider hands the same object to
    // every view model it serves.
    return newInstance(errorViewModelProvider.get(), validationChangePasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(errorViewModelProvider, validationChangePasswordUseCaseProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidationChangePasswordUseCase validationChangePasswordUseCase,
      ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordViewModel(errorViewModel, validationChangePasswordUseCase, changePasswordUseCase);
  }
}
