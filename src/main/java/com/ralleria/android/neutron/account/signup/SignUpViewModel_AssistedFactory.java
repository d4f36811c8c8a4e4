/*
 * Creates SignUpViewModel instances from ten injected providers: error handling, resources, legal
 * text, four field-validation use cases, the sign-up use case, a reporter and sign-up
 * configuration. The constructor only stores the providers. Every call to create() draws a fresh
 * value from each provider in constructor order and passes them straight to the view model. The
 * SavedStateHandle argument is not used, so no saved state reaches the view model through this
 * path.
 */
package com.ralleria.android.neutron.account.signup;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpEmailUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpNameUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SignUpViewModel_AssistedFactory implements ViewModelAssistedFactory<SignUpViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModel;

  private final Provider<ResourcesWrapper> resourcesWrapper;

  private final Provider<LegalTextBuilder> legalTextBuilder;

  private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCase;

  private final Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCase;

  private final Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCase;

  private final Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCase;

  private final Provider<UserSignUpUseCase> userSignUpUseCase;

  private final Provider<SignUpReporter> signUpReporter;

  private final Provider<SignUpConfig> signUpConfig;

  @Inject
  SignUpViewModel_AssistedFactory(@AccountErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel,
      Provider<ResourcesWrapper> resourcesWrapper, Provider<LegalTextBuilder> legalTextBuilder,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCase,
      Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCase,
      Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCase,
      Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCase,
      Provider<UserSignUpUseCase> userSignUpUseCase, Provider<SignUpReporter> signUpReporter,
      Provider<SignUpConfig> signUpConfig) {
    this.errorViewModel = errorViewModel;
    this.resourcesWrapper = resourcesWrapper;
    this.legalTextBuilder = legalTextBuilder;
    this.validateSignUpFieldsUseCase = validateSignUpFieldsUseCase;
    this.validateSignUpEmailUseCase = validateSignUpEmailUseCase;
    this.validateSignUpPasswordUseCase = validateSignUpPasswordUseCase;
    this.validateSignUpNameUseCase = validateSignUpNameUseCase;
    this.userSignUpUseCase = userSignUpUseCase;
    this.signUpReporter = signUpReporter;
    this.signUpConfig = signUpConfig;
  }

  @Override
  public SignUpViewModel create(SavedStateHandle handle) {
    // The argument order must match SignUpViewModel's constructor. Because all ten dependency
    // types are distinct, a swapped argument fails to compile rather than silently mixing up
    // dependencies.
    return new SignUpViewModel(errorViewModel.get(), resourcesWrapper.get(), legalTextBuilder.get(), validateSignUpFieldsUseCase.get(), validateSignUpEmailUseCase.get(), validateSignUpPasswordUseCase.get(), validateSignUpNameUseCase.get(), userSignUpUseCase.get(), signUpReporter.get(), signUpConfig.get());
  }
}
