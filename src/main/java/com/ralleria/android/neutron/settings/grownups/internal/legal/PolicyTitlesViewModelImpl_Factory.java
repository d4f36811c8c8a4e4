/*
 * Builds PolicyTitlesViewModelImpl for Dagger. get takes a GetPolicyUseCase from the stored
 * provider and hands it to newInstance, which calls the view model's constructor; create is a
 * static shortcut for the constructor.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal;

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyTitlesViewModelImpl_Factory implements Factory<PolicyTitlesViewModelImpl> {
  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  public PolicyTitlesViewModelImpl_Factory(Provider<GetPolicyUseCase> policyUseCaseProvider) {
    this.policyUseCaseProvider = policyUseCaseProvider;
  }

  @Override
  public PolicyTitlesViewModelImpl get() {
    // Resolves the use case on every call, so each get returns a new view model instance.
    return newInstance(policyUseCaseProvider.get());
  }

  public static PolicyTitlesViewModelImpl_Factory create(
      Provider<GetPolicyUseCase> policyUseCaseProvider) {
    return new PolicyTitlesViewModelImpl_Factory(policyUseCaseProvider);
  }

  /**
   * Builds the view model from a ready use case, with no provider involved.
   */
  public static PolicyTitlesViewModelImpl newInstance(GetPolicyUseCase policyUseCase) {
    return new PolicyTitlesViewModelImpl(policyUseCase);
  }
}
