/*
 * Builds GdprConsentFlowViewModel objects for Dagger. get() takes a repository and a Gdpr object
 * from two stored providers at call time and passes them to newInstance, which calls the view
 * model's constructor.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr;

import com.quadafen.android.gdpr.Gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprConsentFlowViewModel_Factory implements Factory<GdprConsentFlowViewModel> {
  private final Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

  private final Provider<Gdpr> gdprProvider;

  public GdprConsentFlowViewModel_Factory(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<Gdpr> gdprProvider) {
    this.gdprConsentFlowRepositoryProvider = gdprConsentFlowRepositoryProvider;
    this.gdprProvider = gdprProvider;
  }

  /**
   * Both providers are asked again on every call, so whether view models share a repository or a
   * Gdpr object depends on how those bindings are scoped, not on this factory.
   */
  @Override
  public GdprConsentFlowViewModel get() {
    return newInstance(gdprConsentFlowRepositoryProvider.get(), gdprProvider.get());
  }

  public static GdprConsentFlowViewModel_Factory create(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<Gdpr> gdprProvider) {
    return new GdprConsentFlowViewModel_Factory(gdprConsentFlowRepositoryProvider, gdprProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds both objects can build a view
   * model without providers.
   */
  public static GdprConsentFlowViewModel newInstance(
      GdprConsentFlowRepository gdprConsentFlowRepository, Gdpr gdpr) {
    return new GdprConsentFlowViewModel(gdprConsentFlowRepository, gdpr);
  }
}
