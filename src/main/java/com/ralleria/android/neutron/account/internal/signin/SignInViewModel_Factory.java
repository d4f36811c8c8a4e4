/*
 * Builds SignInViewModel objects by resolving six dependencies from providers stored at
 * construction: error handling, sign-in field validation, sign-in, auth checking, email resending
 * and page-view reporting. get() asks each provider once and hands the results to the
 * SignInViewModel constructor in its parameter order. create() only wraps the providers in a new
 * factory. newInstance() skips the providers and passes values the caller has already resolved to
 * that same constructor. The factory keeps no state other than the six provider references, which
 * never change, so calls can be made in any order.
 */
package com.ralleria.android.neutron.account.internal.signin;

import com.ralleria.android.neutron.account.internal.signin.usecase.ValidateSignInFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.ralleria.android.neutron.bento.PageViewReporter;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * The six provider fields match the view model's six constructor parameters one to one. Adding a
   * dependency means adding a field, a parameter to the constructor and to create(), and an
   * argument at the same position in get() and newInstance().
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider;

  private final Provider<UserSignInUseCase> userSignInUseCaseProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SignInViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.validateSignInFieldsUseCaseProvider = validateSignInFieldsUseCaseProvider;
    this.userSignInUseCaseProvider = userSignInUseCaseProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SignInViewModel get() {
    // Every call resolves all six providers once, from left to right, and returns a new view
    // model. Nothing is cached between calls, so whether two view models share a use case depends
    // on how each provider is bound.
    return new SignInViewModel(errorViewModelProvider.get(), validateSignInFieldsUseCaseProvider.get(), userSignInUseCaseProvider.get(), authCheckUseCaseProvider.get(), resendEmailUseCaseProvider.get(), pageViewReporterProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ValidateSignInFieldsUseCase> validateSignInFieldsUseCaseProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    // This only stores the providers. No dependency is resolved until get() is called on the
    // result.
    return new SignInViewModel_Factory(errorViewModelProvider, validateSignInFieldsUseCaseProvider, userSignInUseCaseProvider, authCheckUseCaseProvider, resendEmailUseCaseProvider, pageViewReporterProvider);
  }

  /**
   * Proxies {@link SignInViewModel#SignInViewModel(ErrorViewModelDelegate, ValidateSignInFieldsUseCase, UserSignInUseCase, AuthCheckUseCase, ResendEmailUseCase, PageViewReporter)}.
   */
  public static SignInViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ValidateSignInFieldsUseCase validateSignInFieldsUseCase, UserSignInUseCase userSignInUseCase,
      AuthCheckUseCase authCheckUseCase, ResendEmailUseCase resendEmailUseCase,
      PageViewReporter pageViewReporter) {
    // The argument order must match the SignInViewModel constructor, because the factory adds no
    // checks or changes to the values it passes on.
    return new SignInViewModel(errorViewModel, validateSignInFieldsUseCase, userSignInUseCase, authCheckUseCase, resendEmailUseCase, pageViewReporter);
  }
}
