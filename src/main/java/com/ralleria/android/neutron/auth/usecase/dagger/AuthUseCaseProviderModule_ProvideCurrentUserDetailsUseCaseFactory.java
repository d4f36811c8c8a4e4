/*
 * Provides a CurrentUserDetailsUseCase by taking a RalleriaSocialOperations from its provider and
 * passing it to the module's provideCurrentUserDetailsUseCase via the static helper. Each get()
 * call looks the operations up again and invokes the module anew, since the factory stores no
 * built instance.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory implements Factory<CurrentUserDetailsUseCase> {
  private final AuthUseCaseProviderModule module;

  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  public AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    this.module = module;
    this.socialOperationsProvider = socialOperationsProvider;
  }

  @Override
  public CurrentUserDetailsUseCase get() {
    // The single dependency is fetched at call time, not at construction, so the provider's own
    // scoping decides whether instances are shared.
    return provideCurrentUserDetailsUseCase(module, socialOperationsProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory create(
      AuthUseCaseProviderModule module,
      Provider<RalleriaSocialOperations> socialOperationsProvider) {
    return new AuthUseCaseProviderModule_ProvideCurrentUserDetailsUseCaseFactory(module, socialOperationsProvider);
  }

  public static CurrentUserDetailsUseCase provideCurrentUserDetailsUseCase(
      AuthUseCaseProviderModule module, RalleriaSocialOperations socialOperations) {
    // A null from the module is turned into an exception with this message.
    return Preconditions.checkNotNull(module.provideCurrentUserDetailsUseCase(socialOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
