/*
 * Assembles GetAccountTitleUseCase for Dagger from a CurrentUserDetailsUseCase provider and a
 * GetContentAccessMethodWithTitleUseCase provider. The factory only stores the providers. get
 * resolves them and forwards the results to newInstance, which calls the constructor. Because
 * Factory is a Provider, an instance of this class fits the GetAccountTitleUseCase provider slot
 * of the winback screen-data factory.
 */
package com.ralleria.android.neutron.auth.usecase.winback;

import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountTitleUseCase_Factory implements Factory<GetAccountTitleUseCase> {
  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider;

  public GetAccountTitleUseCase_Factory(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider) {
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.getContentAccessMethodWithTitleUseCaseProvider = getContentAccessMethodWithTitleUseCaseProvider;
  }

  @Override
  public GetAccountTitleUseCase get() {
    // The providers are resolved left to right, user details first. If the first provider throws,
    // construction stops before the second provider is asked.
    return newInstance(currentUserDetailsUseCaseProvider.get(), getContentAccessMethodWithTitleUseCaseProvider.get());
  }

  public static GetAccountTitleUseCase_Factory create(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<GetContentAccessMethodWithTitleUseCase> getContentAccessMethodWithTitleUseCaseProvider) {
    return new GetAccountTitleUseCase_Factory(currentUserDetailsUseCaseProvider, getContentAccessMethodWithTitleUseCaseProvider);
  }

  /**
   * Static entry that skips the providers; callers pass ready instances in the constructor's
   * parameter order.
   */
  public static GetAccountTitleUseCase newInstance(CurrentUserDetailsUseCase currentUserDetailsUseCase,
      GetContentAccessMethodWithTitleUseCase getContentAccessMethodWithTitleUseCase) {
    return new GetAccountTitleUseCase(currentUserDetailsUseCase, getContentAccessMethodWithTitleUseCase);
  }
}
