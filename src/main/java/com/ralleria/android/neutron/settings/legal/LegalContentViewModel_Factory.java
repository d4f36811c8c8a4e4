/*
 * Creates LegalContentViewModel objects for Dagger by resolving a GetPolicyUseCase from
 * policyProvider and passing it to the constructor.
 */
package com.ralleria.android.neutron.settings.legal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalContentViewModel_Factory implements Factory<LegalContentViewModel> {
  private final Provider<GetPolicyUseCase> policyProvider;

  public LegalContentViewModel_Factory(Provider<GetPolicyUseCase> policyProvider) {
    this.policyProvider = policyProvider;
  }

  @Override
  public LegalContentViewModel get() {
    // A new view model is constructed on each call. The use case it receives depends on how
    // policyProvider is bound.
    return newInstance(policyProvider.get());
  }

  public static LegalContentViewModel_Factory create(Provider<GetPolicyUseCase> policyProvider) {
    return new LegalContentViewModel_Factory(policyProvider);
  }

  public static LegalContentViewModel newInstance(GetPolicyUseCase policy) {
    return new LegalContentViewModel(policy);
  }
}
