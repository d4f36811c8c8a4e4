/*
 * Implements BalaLegalDocumentsViewModel.Factory by combining injected dependencies with a flag
 * the caller chooses at runtime.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BalaLegalDocumentsViewModel_AssistedFactory implements BalaLegalDocumentsViewModel.Factory {
    private final Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCase;

    private final Provider<BaseExceptionHandler> exceptionHandler;

    @Inject
    public BalaLegalDocumentsViewModel_AssistedFactory(
            Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCase,
            Provider<BaseExceptionHandler> exceptionHandler) {
        this.getAvailablePoliciesUseCase = getAvailablePoliciesUseCase;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public BalaLegalDocumentsViewModel create(boolean showAllErrors) {
        // The use case and exception handler come from the providers on each create call, while
        // showAllErrors is passed straight through as the third constructor argument. For example,
        // create(true) followed by create(false) yields two separate view models with different
        // flags.
        return new BalaLegalDocumentsViewModel(getAvailablePoliciesUseCase.get(), exceptionHandler.get(), showAllErrors);
    }
}
