/*
 * Produces EntryLocationForLockedVideoUseCaseImpl for Dagger, whose only dependency is an
 * AuthTypeUseCase. get pulls that use case from the stored provider and hands it to newInstance,
 * which invokes the constructor; create only wraps the provider.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryLocationForLockedVideoUseCaseImpl_Factory implements Factory<EntryLocationForLockedVideoUseCaseImpl> {
  private final Provider<AuthTypeUseCase> authTypeUseCaseProvider;

  public EntryLocationForLockedVideoUseCaseImpl_Factory(
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    this.authTypeUseCaseProvider = authTypeUseCaseProvider;
  }

  /**
   * The provider is resolved on each call, so every returned use case is a new object.
   */
  @Override
  public EntryLocationForLockedVideoUseCaseImpl get() {
    return newInstance(authTypeUseCaseProvider.get());
  }

  public static EntryLocationForLockedVideoUseCaseImpl_Factory create(
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    return new EntryLocationForLockedVideoUseCaseImpl_Factory(authTypeUseCaseProvider);
  }

  public static EntryLocationForLockedVideoUseCaseImpl newInstance(
      AuthTypeUseCase authTypeUseCase) {
    return new EntryLocationForLockedVideoUseCaseImpl(authTypeUseCase);
  }
}
