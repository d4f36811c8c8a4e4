/*
 * Produces ResetPasswordViewModel instances from providers of a dialog event bus, an error view
 * model delegate, a field-validation use case and the reset-password use case. create and the
 * constructor only keep the providers. get pulls one value from each provider and passes them
 * through newInstance to the view model constructor in declaration order, so every get returns a
 * distinct view model built from freshly requested dependencies.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import com.ralleria.android.neutron.account.internal.resetpassword.usecase.ValidateResetPasswordFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.password.ResetPasswordUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<DialogEventBus> dialogEventBusProvider;

  /**
   * Despite its name, this field supplies an ErrorViewModelDelegate, which becomes the second
   * constructor argument.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateResetPasswordFieldsUseCase> validateResetPasswordFieldsUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(Provider<DialogEventBus> dialogEventBusProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordFieldsUseCase> validateResetPasswordFieldsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateResetPasswordFieldsUseCaseProvider = validateResetPasswordFieldsUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  /**
   * Providers are asked in field order and the arguments are positional. A new dependency must
   * therefore take the same slot in the fields, constructor, create, get and newInstance to stay
   * aligned with the view model constructor.
   */
  @Override
  public ResetPasswordViewModel get() {
    return newInstance(dialogEventBusProvider.get(), errorViewModelProvider.get(), validateResetPasswordFieldsUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateResetPasswordFieldsUseCase> validateResetPasswordFieldsUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(dialogEventBusProvider, errorViewModelProvider, validateResetPasswordFieldsUseCaseProvider, resetPasswordUseCaseProvider);
  }

  public static ResetPasswordViewModel newInstance(DialogEventBus dialogEventBus,
      ErrorViewModelDelegate errorViewModelDelegate,
      ValidateResetPasswordFieldsUseCase validateResetPasswordFieldsUseCase,
      ResetPasswordUseCase resetPasswordUseCase) {
    return new ResetPasswordViewModel(dialogEventBus, errorViewModelDelegate, validateResetPasswordFieldsUseCase, resetPasswordUseCase);
  }
}
