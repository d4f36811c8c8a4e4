/*
 * Makes a GetAvailablePoliciesUseCaseImpl around a single GetPolicyUseCase taken from a stored
 * provider.
 */
package com.sybenia.android.neutron.legal.usecase;

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailablePoliciesUseCaseImpl_Factory implements Factory<GetAvailablePoliciesUseCaseImpl> {
  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  public GetAvailablePoliciesUseCaseImpl_Factory(
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider) {
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
  }

  @Override
  public GetAvailablePoliciesUseCaseImpl get() {
    // The provider is read on every call rather than in the constructor, so building this factory
    // does not require a GetPolicyUseCase to exist yet.
    return newInstance(getPolicyUseCaseProvider.get());
  }

  public static GetAvailablePoliciesUseCaseImpl_Factory create(
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider) {
    return new GetAvailablePoliciesUseCaseImpl_Factory(getPolicyUseCaseProvider);
  }

  public static GetAvailablePoliciesUseCaseImpl newInstance(
      GetPolicyUseCase getPolicyUseCase) {
    return new GetAvailablePoliciesUseCaseImpl(getPolicyUseCase);
  }
}
