/*
 * Builds a BalaSharedViewModel from an AcceptBalaUseCase. get pulls a use case from the provider
 * and passes it to newInstance, which calls the constructor, so each get returns a new view model.
 */
package com.ralleria.android.neutron.bala.internal;

import com.ralleria.android.neutron.bala.internal.domain.AcceptBalaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaSharedViewModel_Factory implements Factory<BalaSharedViewModel> {
  private final Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider;

  public BalaSharedViewModel_Factory(Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider) {
    this.acceptBalaUseCaseProvider = acceptBalaUseCaseProvider;
  }

  @Override
  public BalaSharedViewModel get() {
    return newInstance(acceptBalaUseCaseProvider.get());
  }

  public static BalaSharedViewModel_Factory create(
      Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider) {
    return new BalaSharedViewModel_Factory(acceptBalaUseCaseProvider);
  }

  /**
   * Can be used without a provider when a use case is already at hand.
   */
  public static BalaSharedViewModel newInstance(AcceptBalaUseCase acceptBalaUseCase) {
    return new BalaSharedViewModel(acceptBalaUseCase);
  }
}
