/*
 * Builds SearchStateUpdater objects from a SearchSharedState.Publisher obtained through an
 * injected provider. The publisher is resolved on every get() call and passed to newInstance,
 * which calls the constructor.
 */
package com.ralleria.android.neutron.search.internal.reporting;

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStateUpdater_Factory implements Factory<SearchStateUpdater> {
  /**
   * Typed to the SearchSharedState.Publisher interface rather than SearchSharedStatePublisherImpl,
   * so which publisher arrives here depends on how that interface is bound.
   */
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  public SearchStateUpdater_Factory(
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider) {
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
  }

  @Override
  public SearchStateUpdater get() {
    return newInstance(searchSharedStatePublisherProvider.get());
  }

  public static SearchStateUpdater_Factory create(
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider) {
    return new SearchStateUpdater_Factory(searchSharedStatePublisherProvider);
  }

  public static SearchStateUpdater newInstance(
      SearchSharedState.Publisher searchSharedStatePublisher) {
    return new SearchStateUpdater(searchSharedStatePublisher);
  }
}
