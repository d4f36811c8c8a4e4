/*
 * Builds SignUpViewModel objects from six providers stored at construction. They cover error
 * handling, resource access, legal-text building, sign-up field validation, the sign-up use case
 * and page-view reporting. get() resolves each provider once and passes the results to the
 * SignUpViewModel constructor in parameter order, producing a new view model on every call.
 * create() wraps the providers in a factory without resolving them. newInstance() calls the same
 * constructor with values the caller has already resolved. The factory's only state is the six
 * fixed provider references.
 */
package com.ralleria.android.neutron.account.internal.signup;

import com.ralleria.android.neutron.account.internal.signup.usecase.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.bento.PageViewReporter;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Each provider field matches one constructor parameter in order. A new dependency needs a
   * field, constructor and create() parameters, and an argument at the same position in get() and
   * newInstance().
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  /**
   * The resources wrapper and the legal-text builder sit in the second and third parameter slots.
   * Keep that order when editing, because get() and newInstance() pass arguments by position.
   */
  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SignUpViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.validateSignUpFieldsUseCaseProvider = validateSignUpFieldsUseCaseProvider;
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call resolves all six providers once, from left to right, and builds a new view model.
    // Whether instances are shared between calls depends on each provider's own binding.
    return new SignUpViewModel(errorViewModelProvider.get(), resourcesWrapperProvider.get(), legalTextBuilderProvider.get(), validateSignUpFieldsUseCaseProvider.get(), userSignUpUseCaseProvider.get(), pageViewReporterProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    // This stores the providers without calling them. The first resolution happens when get() is
    // called on the returned factory.
    return new SignUpViewModel_Factory(errorViewModelProvider, resourcesWrapperProvider, legalTextBuilderProvider, validateSignUpFieldsUseCaseProvider, userSignUpUseCaseProvider, pageViewReporterProvider);
  }

  /**
   * Proxies {@link SignUpViewModel#SignUpViewModel(ErrorViewModelDelegate, ResourcesWrapper, LegalTextBuilder, ValidateSignUpFieldsUseCase, UserSignUpUseCase, PageViewReporter)}.
   */
  public static SignUpViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      ResourcesWrapper resourcesWrapper, LegalTextBuilder legalTextBuilder,
      ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase, UserSignUpUseCase userSignUpUseCase,
      PageViewReporter pageViewReporter) {
    // This is the same construction as get() with values supplied directly. The factory adds no
    // checks of its own.
    return new SignUpViewModel(errorViewModel, resourcesWrapper, legalTextBuilder, validateSignUpFieldsUseCase, userSignUpUseCase, pageViewReporter);
  }
}
