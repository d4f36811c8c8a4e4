/*
 * Dagger factory for NeutronHelpshiftIssueFieldsProvider: it stores providers for a
 * ResourcesWrapper and a GetSubscriberInfoUseCase and, on each get, asks both for a value and
 * passes them to the constructor. create wraps the two providers in a new factory, and newInstance
 * builds the object directly from ready values without going through providers.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.helpshift;

import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeutronHelpshiftIssueFieldsProvider_Factory implements Factory<NeutronHelpshiftIssueFieldsProvider> {
  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  private final Provider<GetSubscriberInfoUseCase> getSubscriberInfoUseCaseProvider;

  public NeutronHelpshiftIssueFieldsProvider_Factory(
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<GetSubscriberInfoUseCase> getSubscriberInfoUseCaseProvider) {
    this.resourcesWrapperProvider = resourcesWrapperProvider;
    this.getSubscriberInfoUseCaseProvider = getSubscriberInfoUseCaseProvider;
  }

  @Override
  public NeutronHelpshiftIssueFieldsProvider get() {
    // Both providers are queried on every call, the resources provider first because Java
    // evaluates arguments left to right; whether those dependencies are shared or fresh is up to
    // the providers, but each call returns a new object.
    return newInstance(resourcesWrapperProvider.get(), getSubscriberInfoUseCaseProvider.get());
  }

  public static NeutronHelpshiftIssueFieldsProvider_Factory create(
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<GetSubscriberInfoUseCase> getSubscriberInfoUseCaseProvider) {
    // Each call returns a new factory bound to the given providers; nothing is cached.
    return new NeutronHelpshiftIssueFieldsProvider_Factory(resourcesWrapperProvider, getSubscriberInfoUseCaseProvider);
  }

  public static NeutronHelpshiftIssueFieldsProvider newInstance(
      ResourcesWrapper resourcesWrapper, GetSubscriberInfoUseCase getSubscriberInfoUseCase) {
    return new NeutronHelpshiftIssueFieldsProvider(resourcesWrapper, getSubscriberInfoUseCase);
  }
}
