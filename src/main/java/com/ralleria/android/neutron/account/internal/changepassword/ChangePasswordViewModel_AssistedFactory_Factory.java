/*
 * Builds ChangePasswordViewModel_AssistedFactory instances for the Dagger graph. Unlike the other
 * factories here, get() passes the three providers themselves to the assisted factory's
 * constructor, not values taken from them. Nothing is resolved until that factory's create runs,
 * so building the assisted factory never causes the error delegate or either use case to be
 * created.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import com.ralleria.android.neutron.account.internal.changepassword.usecase.ValidationChangePasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validationChangePasswordUseCaseProvider = validationChangePasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // Passes providers rather than provider.get() results. Each call is cheap and returns a new
    // assisted factory that shares the same three providers.
    return newInstance(errorViewModelProvider, validationChangePasswordUseCaseProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(errorViewModelProvider, validationChangePasswordUseCaseProvider, changePasswordUseCaseProvider);
  }

  /**
   * Takes its parameters in the constructor's order. Swapping two arguments would not compile,
   * because the three Provider type arguments differ.
   */
  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangePasswordUseCase> validationChangePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_AssistedFactory(errorViewModelProvider, validationChangePasswordUseCaseProvider, changePasswordUseCaseProvider);
  }
}
