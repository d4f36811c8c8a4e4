/*
 * Supplies ManageSubscriptionAvailableUseCase to Dagger by resolving AuthSuiteOperations and
 * passing it to AuthUseCaseProviderModule.provideManageSubscriptionAvailableUseCase. The
 * constructor and create store the module and the provider. get reads the provider on each call
 * and routes through the static helper, which turns a null result into a NullPointerException.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideManageSubscriptionAvailableUseCaseFactory implements Factory<ManageSubscriptionAvailableUseCase> {
  private final AuthUseCaseProviderModule module;

  /**
   * This factory depends on AuthSuiteOperations rather than AuthSuite, so the binding for that
   * type decides which object the use case receives.
   */
  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  public AuthUseCaseProviderModule_ProvideManageSubscriptionAvailableUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider) {
    this.module = module;
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
  }

  @Override
  public ManageSubscriptionAvailableUseCase get() {
    // The module method decides how the use case is built from the operations; this factory only
    // forwards the value and checks the result.
    return provideManageSubscriptionAvailableUseCase(module, authSuiteOperationsProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideManageSubscriptionAvailableUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<AuthSuiteOperations> authSuiteOperationsProvider) {
    return new AuthUseCaseProviderModule_ProvideManageSubscriptionAvailableUseCaseFactory(module, authSuiteOperationsProvider);
  }

  public static ManageSubscriptionAvailableUseCase provideManageSubscriptionAvailableUseCase(
      AuthUseCaseProviderModule instance, AuthSuiteOperations authSuiteOperations) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideManageSubscriptionAvailableUseCase(authSuiteOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
