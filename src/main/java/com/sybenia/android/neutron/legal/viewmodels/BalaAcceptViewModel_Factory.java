/*
 * Supplies BalaAcceptViewModel instances, each built on an AcceptBalaUseCase fetched from the
 * stored provider when get() runs.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaAcceptViewModel_Factory implements Factory<BalaAcceptViewModel> {
  private final Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider;

  public BalaAcceptViewModel_Factory(Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider) {
    this.acceptBalaUseCaseProvider = acceptBalaUseCaseProvider;
  }

  @Override
  public BalaAcceptViewModel get() {
    return newInstance(acceptBalaUseCaseProvider.get());
  }

  public static BalaAcceptViewModel_Factory create(
      Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider) {
    return new BalaAcceptViewModel_Factory(acceptBalaUseCaseProvider);
  }

  /**
   * Static path for code that already holds an AcceptBalaUseCase and wants the view model without
   * going through a provider.
   */
  public static BalaAcceptViewModel newInstance(AcceptBalaUseCase acceptBalaUseCase) {
    return new BalaAcceptViewModel(acceptBalaUseCase);
  }
}
