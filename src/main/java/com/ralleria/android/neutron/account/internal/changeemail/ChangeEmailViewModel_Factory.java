/*
 * Creates a ChangeEmailViewModel from an error delegate and three use cases: email validation,
 * current user details and the email change itself. The constructor or create() keeps the four
 * providers, and get() resolves them together and hands them to newInstance. newInstance calls the
 * view model's constructor with the arguments in the same order. Every get() builds a new view
 * model object.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import com.ralleria.android.neutron.account.internal.changeemail.usecase.ValidationChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  /**
   * Provider of the error delegate; the field name says view model, but the type is
   * ErrorViewModelDelegate, and its value becomes the first constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  public ChangeEmailViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validationChangeEmailUseCaseProvider = validationChangeEmailUseCaseProvider;
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
  }

  /**
   * Resolves the providers in constructor order: the error delegate first, then the validation,
   * user details and change use cases.
   */
  @Override
  public ChangeEmailViewModel get() {
    return newInstance(errorViewModelProvider.get(), validationChangeEmailUseCaseProvider.get(), currentUserDetailsUseCaseProvider.get(), changeEmailUseCaseProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidationChangeEmailUseCase> validationChangeEmailUseCaseProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    return new ChangeEmailViewModel_Factory(errorViewModelProvider, validationChangeEmailUseCaseProvider, currentUserDetailsUseCaseProvider, changeEmailUseCaseProvider);
  }

  /**
   * Lets a view model be built from instances already at hand without going through providers; no
   * argument is checked for null.
   */
  public static ChangeEmailViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidationChangeEmailUseCase validationChangeEmailUseCase,
      CurrentUserDetailsUseCase currentUserDetailsUseCase,
      ChangeEmailUseCase changeEmailUseCase) {
    return new ChangeEmailViewModel(errorViewModel, validationChangeEmailUseCase, currentUserDetailsUseCase, changeEmailUseCase);
  }
}
