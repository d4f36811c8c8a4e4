/*
 * Lets Hilt build SignInViewModel from ten injected providers: an error delegate, three sign-in
 * validators, sign-in, auth-check and resend-email use cases, a page view reporter, a tracker and
 * the sign-in configuration. The injected constructor only stores the providers. create resolves
 * every provider and passes the values to the view model constructor in a fixed order. The error
 * delegate provider carries the AccountErrorDelegate qualifier, so Dagger supplies the
 * ErrorViewModelDelegate bound under that qualifier and not an unqualified one.
 */
package com.ralleria.android.neutron.account.signin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.account.commons.dagger.AccountErrorDelegate;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInEmailUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInPasswordUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SignInViewModel_AssistedFactory implements ViewModelAssistedFactory<SignInViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModel;

  private final Provider<ValidateSignInEmailUseCase> validateEmailUseCase;

  private final Provider<ValidateSignInPasswordUseCase> validatePasswordUseCase;

  private final Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCase;

  private final Provider<UserSignInUseCase> userSignInUseCase;

  private final Provider<AuthCheckUseCase> authCheckUseCase;

  private final Provider<ResendEmailUseCase> resendEmailUseCase;

  private final Provider<PageViewReporter> pageViewReporter;

  private final Provider<Tracker> tracker;

  private final Provider<SignInConfig> signInConfig;

  @Inject
  SignInViewModel_AssistedFactory(@AccountErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel,
      Provider<ValidateSignInEmailUseCase> validateEmailUseCase,
      Provider<ValidateSignInPasswordUseCase> validatePasswordUseCase,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCase,
      Provider<UserSignInUseCase> userSignInUseCase, Provider<AuthCheckUseCase> authCheckUseCase,
      Provider<ResendEmailUseCase> resendEmailUseCase,
      Provider<PageViewReporter> pageViewReporter, Provider<Tracker> tracker,
      Provider<SignInConfig> signInConfig) {
    this.errorViewModel = errorViewModel;
    this.validateEmailUseCase = validateEmailUseCase;
    this.validatePasswordUseCase = validatePasswordUseCase;
    this.validateSignInFieldsUseCase = validateSignInFieldsUseCase;
    this.userSignInUseCase = userSignInUseCase;
    this.authCheckUseCase = authCheckUseCase;
    this.resendEmailUseCase = resendEmailUseCase;
    this.pageViewReporter = pageViewReporter;
    this.tracker = tracker;
    this.signInConfig = signInConfig;
  }

  @Override
  public SignInViewModel create(SavedStateHandle handle) {
    // All ten arguments have distinct types, so reordering them fails to compile instead of
    // silently swapping dependencies; every create call resolves all ten providers again.
    return new SignInViewModel(errorViewModel.get(), validateEmailUseCase.get(), validatePasswordUseCase.get(), validateSignInFieldsUseCase.get(), userSignInUseCase.get(), authCheckUseCase.get(), resendEmailUseCase.get(), pageViewReporter.get(), tracker.get(), signInConfig.get());
  }
}
