/*
 * Produces SignInViewModel_AssistedFactory instances for Dagger, holding the same ten providers
 * that the assisted factory's constructor takes. get forwards the Provider objects themselves to
 * newInstance instead of resolving them, so no sign-in dependency is built when the assisted
 * factory is built. Resolution waits until the assisted factory creates a view model. create is
 * the static entry point for wiring the providers once, and newInstance builds an assisted factory
 * from any set of providers. The error delegate provider has no qualifier at this level, so which
 * binding it carries depends on what the caller of create passes.
 */
package com.ralleria.android.neutron.account.signin;

import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInEmailUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_AssistedFactory_Factory implements Factory<SignInViewModel_AssistedFactory> {
  /**
   * The ten provider fields match the assisted factory's constructor parameters one for one and
   * are never reassigned after construction.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateSignInEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ValidateSignInPasswordUseCase> validatePasswordUseCaseProvider;

  private final Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider;

  private final Provider<UserSignInUseCase> userSignInUseCaseProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SignInConfig> signInConfigProvider;

  /**
   * The constructor only stores references; a null provider is kept as given and fails only when
   * something later calls get on it.
   */
  public SignInViewModel_AssistedFactory_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidateSignInPasswordUseCase> validatePasswordUseCaseProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<SignInConfig> signInConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.validateSignInFieldsUseCaseProvider = validateSignInFieldsUseCaseProvider;
    this.userSignInUseCaseProvider = userSignInUseCaseProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.signInConfigProvider = signInConfigProvider;
  }

  @Override
  public SignInViewModel_AssistedFactory get() {
    // Because providers rather than values are passed, each SignInViewModel created later receives
    // whatever its providers yield at that moment; for example, an unscoped tracker provider would
    // give every view model its own tracker.
    return newInstance(errorViewModelProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, validateSignInFieldsUseCaseProvider, userSignInUseCaseProvider, authCheckUseCaseProvider, resendEmailUseCaseProvider, pageViewReporterProvider, trackerProvider, signInConfigProvider);
  }

  /**
   * create takes the same arguments as the constructor and returns this factory, not an assisted
   * factory; obtaining an assisted factory still requires a get call.
   */
  public static SignInViewModel_AssistedFactory_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidateSignInPasswordUseCase> validatePasswordUseCaseProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<SignInConfig> signInConfigProvider) {
    return new SignInViewModel_AssistedFactory_Factory(errorViewModelProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, validateSignInFieldsUseCaseProvider, userSignInUseCaseProvider, authCheckUseCaseProvider, resendEmailUseCaseProvider, pageViewReporterProvider, trackerProvider, signInConfigProvider);
  }

  /**
   * Every call returns a new assisted factory, so two calls with the same providers give two
   * factories that share those providers.
   */
  public static SignInViewModel_AssistedFactory newInstance(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidateSignInPasswordUseCase> validatePasswordUseCaseProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<SignInConfig> signInConfigProvider) {
    return new SignInViewModel_AssistedFactory(errorViewModelProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, validateSignInFieldsUseCaseProvider, userSignInUseCaseProvider, authCheckUseCaseProvider, resendEmailUseCaseProvider, pageViewReporterProvider, trackerProvider, signInConfigProvider);
  }
}
