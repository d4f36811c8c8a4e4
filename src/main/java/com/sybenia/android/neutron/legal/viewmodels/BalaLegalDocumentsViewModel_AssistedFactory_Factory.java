/*
 * Tells Dagger how to build BalaLegalDocumentsViewModel_AssistedFactory. Unlike the other
 * factories here, it hands over the Provider objects themselves rather than values taken from
 * them. This is because the assisted factory keeps the providers and resolves them only when it
 * creates a view model. As a result, no use case or exception handler is obtained when this
 * factory or its product is built.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaLegalDocumentsViewModel_AssistedFactory_Factory implements Factory<BalaLegalDocumentsViewModel_AssistedFactory> {
    private final Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider;

    private final Provider<BaseExceptionHandler> exceptionHandlerProvider;

    public BalaLegalDocumentsViewModel_AssistedFactory_Factory(
            Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider,
            Provider<BaseExceptionHandler> exceptionHandlerProvider) {
        this.getAvailablePoliciesUseCaseProvider = getAvailablePoliciesUseCaseProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public BalaLegalDocumentsViewModel_AssistedFactory get() {
        // Passes the providers themselves, not their get() results; the assisted factory's
        // constructor takes Provider parameters, so resolved values would not fit.
        return newInstance(getAvailablePoliciesUseCaseProvider, exceptionHandlerProvider);
    }

    public static BalaLegalDocumentsViewModel_AssistedFactory_Factory create(
            Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider,
            Provider<BaseExceptionHandler> exceptionHandlerProvider) {
        return new BalaLegalDocumentsViewModel_AssistedFactory_Factory(getAvailablePoliciesUseCaseProvider, exceptionHandlerProvider);
    }

    /**
     * Same wiring without an instance of this class, for callers that already hold both providers.
     */
    public static BalaLegalDocumentsViewModel_AssistedFactory newInstance(
            Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCaseProvider,
            Provider<BaseExceptionHandler> exceptionHandlerProvider) {
        return new BalaLegalDocumentsViewModel_AssistedFactory(getAvailablePoliciesUseCaseProvider, exceptionHandlerProvider);
    }
}
