/*
 * Builds GdprConsentFlowViewModel from a repository and a trackers-initialization publisher. The
 * factory stores one provider for each and resolves them only when get is called. create wraps the
 * given providers in a new factory. newInstance skips providers and passes objects that are
 * already built straight to the constructor.
 */
package com.ralleria.android.neutron.reporting.management.gdpr;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.TrackersInitializationFinishPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprConsentFlowViewModel_Factory implements Factory<GdprConsentFlowViewModel> {
  private final Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider;

  private final Provider<TrackersInitializationFinishPublisher> trackersInitializationFinishPublisherProvider;

  public GdprConsentFlowViewModel_Factory(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<TrackersInitializationFinishPublisher> trackersInitializationFinishPublisherProvider) {
    this.gdprConsentFlowRepositoryProvider = gdprConsentFlowRepositoryProvider;
    this.trackersInitializationFinishPublisherProvider = trackersInitializationFinishPublisherProvider;
  }

  @Override
  public GdprConsentFlowViewModel get() {
    // Both providers are queried again on every call, so whether view models share a repository or
    // publisher depends on how those providers were bound. The arguments go in
    // repository-then-publisher order to match the constructor.
    return new GdprConsentFlowViewModel(gdprConsentFlowRepositoryProvider.get(), trackersInitializationFinishPublisherProvider.get());
  }

  public static GdprConsentFlowViewModel_Factory create(
      Provider<GdprConsentFlowRepository> gdprConsentFlowRepositoryProvider,
      Provider<TrackersInitializationFinishPublisher> trackersInitializationFinishPublisherProvider) {
    return new GdprConsentFlowViewModel_Factory(gdprConsentFlowRepositoryProvider, trackersInitializationFinishPublisherProvider);
  }

  /**
   * Useful where the caller already holds both dependencies, because no Provider lookup happens
   * here.
   */
  public static GdprConsentFlowViewModel newInstance(GdprConsentFlowRepository gdprConsentFlowRepository, TrackersInitializationFinishPublisher trackersInitializationFinishPublisher) {
    return new GdprConsentFlowViewModel(gdprConsentFlowRepository, trackersInitializationFinishPublisher);
  }
}
