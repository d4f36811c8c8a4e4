/*
 * Builds a SearchStateUpdater around a SearchSharedState.Publisher taken from the injected
 * provider. The provider is typed by the interface, so the graph's bindings choose which publisher
 * implementation is used, not this factory.
 */
package com.ralleria.android.neutron.search.content.internal.reporting;

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStateUpdater_Factory implements Factory<SearchStateUpdater> {
  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  public SearchStateUpdater_Factory(
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider) {
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
  }

  @Override
  public SearchStateUpdater get() {
    // The publisher is resolved on each get() and a new updater is created each time, so repeated
    // calls can share a publisher only if its provider returns the same one.
    return newInstance(searchSharedStatePublisherProvider.get());
  }

  public static SearchStateUpdater_Factory create(
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider) {
    return new SearchStateUpdater_Factory(searchSharedStatePublisherProvider);
  }

  public static SearchStateUpdater newInstance(SearchSharedState.Publisher searchSharedStatePublisher) {
    return new SearchStateUpdater(searchSharedStatePublisher);
  }
}
