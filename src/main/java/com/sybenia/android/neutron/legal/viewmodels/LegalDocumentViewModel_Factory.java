/*
 * Builds LegalDocumentViewModel from three dependencies: a GetPolicyUseCase, a
 * BaseExceptionHandler and a Tracker. Each is held as a provider and resolved only when get()
 * runs, then handed to the constructor in that order.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentViewModel_Factory implements Factory<LegalDocumentViewModel> {
  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

  private final Provider<Tracker> trackerProvider;

  public LegalDocumentViewModel_Factory(Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider) {
    this.policyUseCaseProvider = policyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LegalDocumentViewModel get() {
    // Every call resolves all three providers and returns a new view model; this factory keeps
    // none of the resolved values.
    return newInstance(policyUseCaseProvider.get(), exceptionHandlerProvider.get(), trackerProvider.get());
  }

  public static LegalDocumentViewModel_Factory create(
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionHandlerProvider, Provider<Tracker> trackerProvider) {
    return new LegalDocumentViewModel_Factory(policyUseCaseProvider, exceptionHandlerProvider, trackerProvider);
  }

  /**
   * Direct construction from ready values, bypassing the providers. The parameter order must stay
   * in step with the LegalDocumentViewModel constructor.
   */
  public static LegalDocumentViewModel newInstance(GetPolicyUseCase policyUseCase,
      BaseExceptionHandler exceptionHandler, Tracker tracker) {
    return new LegalDocumentViewModel(policyUseCase, exceptionHandler, tracker);
  }
}
