/*
 * Provides SignUpViewModel_AssistedFactory from the same ten providers that the assisted factory
 * itself needs. The providers are stored once at construction. On each get(), they are passed
 * unresolved to newInstance, which hands them to the assisted factory constructor. No dependency
 * is looked up here; resolution waits until the assisted factory's create() builds a view model.
 * create is the static wiring entry point, and newInstance builds the assisted factory from
 * providers without this class.
 */
package com.ralleria.android.neutron.account.signup;

import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpEmailUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpNameUseCase;
import com.ralleria.android.neutron.account.signup.usecase.ValidateSignUpPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_AssistedFactory_Factory implements Factory<SignUpViewModel_AssistedFactory> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

  private final Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider;

  private final Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider;

  private final Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider;

  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  private final Provider<SignUpReporter> signUpReporterProvider;

  /**
   * Only passed along; the config value is not fetched until a view model is created.
   */
  private final Provider<SignUpConfig> signUpConfigProvider;

  /**
   * Stores the ten providers without touching them. The order is error delegate, resources
   * wrapper, legal text builder, then the fields, email, password and name validators, then the
   * sign-up use case, reporter and config. create and newInstance keep that same order.
   */
  public SignUpViewModel_AssistedFactory_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider,
      Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider,
      Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<SignUpReporter> signUpReporterProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.validateSignUpFieldsUseCaseProvider = validateSignUpFieldsUseCaseProvider;
    this.validateSignUpEmailUseCaseProvider = validateSignUpEmailUseCaseProvider;
    this.validateSignUpPasswordUseCaseProvider = validateSignUpPasswordUseCaseProvider;
    this.validateSignUpNameUseCaseProvider = validateSignUpNameUseCaseProvider;
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.signUpReporterProvider = signUpReporterProvider;
    this.signUpConfigProvider = signUpConfigProvider;
  }

  @Override
  public SignUpViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call. Every factory shares the same provider objects,
    // so all of them resolve dependencies through identical providers.
    return newInstance(errorViewModelProvider, resourcesWrapperProvider, legalTextBuilderProvider, validateSignUpFieldsUseCaseProvider, validateSignUpEmailUseCaseProvider, validateSignUpPasswordUseCaseProvider, validateSignUpNameUseCaseProvider, userSignUpUseCaseProvider, signUpReporterProvider, signUpConfigProvider);
  }

  /**
   * All ten parameters are distinct Provider types, so a misordered argument fails to compile
   * rather than wiring the wrong dependency.
   */
  public static SignUpViewModel_AssistedFactory_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider,
      Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider,
      Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<SignUpReporter> signUpReporterProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    return new SignUpViewModel_AssistedFactory_Factory(errorViewModelProvider, resourcesWrapperProvider, legalTextBuilderProvider, validateSignUpFieldsUseCaseProvider, validateSignUpEmailUseCaseProvider, validateSignUpPasswordUseCaseProvider, validateSignUpNameUseCaseProvider, userSignUpUseCaseProvider, signUpReporterProvider, signUpConfigProvider);
  }

  /**
   * Builds the assisted factory from any ten providers, such as ones returning fixed values,
   * without going through this class or the graph.
   */
  public static SignUpViewModel_AssistedFactory newInstance(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateSignUpEmailUseCase> validateSignUpEmailUseCaseProvider,
      Provider<ValidateSignUpPasswordUseCase> validateSignUpPasswordUseCaseProvider,
      Provider<ValidateSignUpNameUseCase> validateSignUpNameUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<SignUpReporter> signUpReporterProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    return new SignUpViewModel_AssistedFactory(errorViewModelProvider, resourcesWrapperProvider, legalTextBuilderProvider, validateSignUpFieldsUseCaseProvider, validateSignUpEmailUseCaseProvider, validateSignUpPasswordUseCaseProvider, validateSignUpNameUseCaseProvider, userSignUpUseCaseProvider, signUpReporterProvider, signUpConfigProvider);
  }
}
