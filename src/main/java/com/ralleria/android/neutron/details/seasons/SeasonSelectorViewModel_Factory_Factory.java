/*
 * Builds SeasonSelectorViewModel.Factory objects for Dagger from three providers: a shared-state
 * Publisher, Android Resources and a DetailsPageReporter. The constructor only stores the
 * providers. On each call, get pulls one value from each provider and passes them to newInstance,
 * which calls the Factory constructor with the arguments in the same order. create is a static
 * alternative to the constructor, and newInstance can be called directly when the three values are
 * already at hand.
 */
package com.ralleria.android.neutron.details.seasons;

import android.content.res.Resources;

import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonSelectorViewModel_Factory_Factory implements Factory<SeasonSelectorViewModel.Factory> {
  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DetailsPageReporter> trackerProvider;

  public SeasonSelectorViewModel_Factory_Factory(
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<Resources> resourcesProvider, Provider<DetailsPageReporter> trackerProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SeasonSelectorViewModel.Factory get() {
    // Each call asks every provider again, so whether the Publisher is shared between view models
    // depends on how its provider is bound.
    return newInstance(sharedStatePublisherProvider.get(), resourcesProvider.get(), trackerProvider.get());
  }

  public static SeasonSelectorViewModel_Factory_Factory create(
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<Resources> resourcesProvider, Provider<DetailsPageReporter> trackerProvider) {
    return new SeasonSelectorViewModel_Factory_Factory(sharedStatePublisherProvider, resourcesProvider, trackerProvider);
  }

  public static SeasonSelectorViewModel.Factory newInstance(
      SeasonSelectorSharedState.Publisher sharedStatePublisher, Resources resources,
      DetailsPageReporter tracker) {
    return new SeasonSelectorViewModel.Factory(sharedStatePublisher, resources, tracker);
  }
}
