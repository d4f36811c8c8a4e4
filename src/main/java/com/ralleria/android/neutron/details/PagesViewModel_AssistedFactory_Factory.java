/*
 * Supplies PagesViewModel_AssistedFactory instances to Dagger from six providers. The constructor
 * or create stores the providers. get hands those same Provider objects, not their values, to
 * newInstance, which calls the assisted factory's constructor. Because get is never called on them
 * here, every dependency stays unresolved until the assisted factory's create runs for a given
 * SavedStateHandle.
 */
package com.ralleria.android.neutron.details;

import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesViewModel_AssistedFactory_Factory implements
    Factory<PagesViewModel_AssistedFactory> {
  /**
   * Provider of PagesProvider, forwarded unchanged to the assisted factory.
   */
  private final Provider<PagesProvider> pagesProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  private final Provider<ConvertedSearchReportMapper> searchReportMapperProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  public PagesViewModel_AssistedFactory_Factory(
      Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    this.pagesProvider = pagesProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
  }

  /**
   * Returns a new assisted factory on each call, and all of them share these six Provider objects.
   * Whether a provider returns a new or a shared object on get is decided by its own binding.
   */
  @Override
  public PagesViewModel_AssistedFactory get() {
    return newInstance(pagesProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsReporterProvider, pageTrackingNotifierProvider);
  }

  /**
   * Static way to build this factory from providers, equivalent to calling the constructor.
   */
  public static PagesViewModel_AssistedFactory_Factory create(
      Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    return new PagesViewModel_AssistedFactory_Factory(pagesProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsReporterProvider, pageTrackingNotifierProvider);
  }

  /**
   * Static entry that builds the assisted factory straight from providers. Arguments are passed
   * positionally in the order of the assisted factory's constructor, so any reordering there must
   * be mirrored here.
   */
  public static PagesViewModel_AssistedFactory newInstance(Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<ConvertedSearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    return new PagesViewModel_AssistedFactory(pagesProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsReporterProvider, pageTrackingNotifierProvider);
  }
}
