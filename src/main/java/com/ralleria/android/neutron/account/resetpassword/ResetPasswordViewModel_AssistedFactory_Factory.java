/*
 * Supplies ResetPasswordViewModel_AssistedFactory to Dagger from five providers that match the
 * assisted factory's constructor. Unlike the navigation controller factories, get does not resolve
 * these providers. It passes the Provider objects themselves through newInstance, so resolution
 * waits until the assisted factory's create builds a view model. create and the public constructor
 * are interchangeable ways to build this factory.
 */
package com.ralleria.android.neutron.account.resetpassword;

import com.ralleria.android.neutron.account.resetpassword.usecase.ValidateResetPasswordEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_AssistedFactory_Factory implements Factory<ResetPasswordViewModel_AssistedFactory> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ResetPasswordConfig> resetPasswordConfigProvider;

  public ResetPasswordViewModel_AssistedFactory_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<Tracker> trackerProvider,
      Provider<ResetPasswordConfig> resetPasswordConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resetPasswordConfigProvider = resetPasswordConfigProvider;
  }

  @Override
  public ResetPasswordViewModel_AssistedFactory get() {
    // The providers are passed through unresolved, so this method never calls get on any of them.
    // Every assisted factory it returns shares these same provider objects.
    return newInstance(errorViewModelProvider, validateEmailUseCaseProvider, resetPasswordUseCaseProvider, trackerProvider, resetPasswordConfigProvider);
  }

  public static ResetPasswordViewModel_AssistedFactory_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<Tracker> trackerProvider,
      Provider<ResetPasswordConfig> resetPasswordConfigProvider) {
    return new ResetPasswordViewModel_AssistedFactory_Factory(errorViewModelProvider, validateEmailUseCaseProvider, resetPasswordUseCaseProvider, trackerProvider, resetPasswordConfigProvider);
  }

  /**
   * Must stay in the assisted factory's package, because that class's constructor is
   * package-private. This public method is the way to reach it from other code.
   */
  public static ResetPasswordViewModel_AssistedFactory newInstance(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordEmailUseCase> validateEmailUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<Tracker> trackerProvider,
      Provider<ResetPasswordConfig> resetPasswordConfigProvider) {
    return new ResetPasswordViewModel_AssistedFactory(errorViewModelProvider, validateEmailUseCaseProvider, resetPasswordUseCaseProvider, trackerProvider, resetPasswordConfigProvider);
  }
}
