/*
 * Creates PagesViewModel instances for the Hilt view-model machinery, pairing the SavedStateHandle
 * supplied per request with six injected dependencies. The factory keeps Provider handles and
 * calls get on each only inside create, so nothing is resolved when the factory itself is built.
 */
package com.ralleria.android.neutron.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PagesViewModel_AssistedFactory implements
    ViewModelAssistedFactory<PagesViewModel> {
  private final Provider<PagesProvider> pagesProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedState;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisher;

  private final Provider<ConvertedSearchReportMapper> searchReportMapper;

  private final Provider<DetailsPageReporter> detailsReporter;

  private final Provider<PageTrackingNotifier> pageTrackingNotifier;

  @Inject
  PagesViewModel_AssistedFactory(
      Provider<PagesProvider> pagesProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedState,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisher,
      Provider<ConvertedSearchReportMapper> searchReportMapper,
      Provider<DetailsPageReporter> detailsReporter,
      Provider<PageTrackingNotifier> pageTrackingNotifier) {
    this.pagesProvider = pagesProvider;
    this.seasonSelectorSharedState = seasonSelectorSharedState;
    this.searchSharedStatePublisher = searchSharedStatePublisher;
    this.searchReportMapper = searchReportMapper;
    this.detailsReporter = detailsReporter;
    this.pageTrackingNotifier = pageTrackingNotifier;
  }

  /**
   * Every call resolves all six providers again and builds a new PagesViewModel. Whether two view
   * models share, for example, the same DetailsPageReporter depends on how that type is scoped,
   * not on this method. The handle goes first and the rest follow in constructor order.
   */
  @Override
  public PagesViewModel create(SavedStateHandle handle) {
    return new PagesViewModel(handle, pagesProvider.get(), seasonSelectorSharedState.get(), searchSharedStatePublisher.get(), searchReportMapper.get(), detailsReporter.get(), pageTrackingNotifier.get()
        );
  }
}
