/*
 * Assembles the PagesViewModel for the details screen from eight dependencies and hands them to
 * the module's providePagesViewModel. They are the pages source, the fragment, the activity
 * finishing state, the season selector and search shared-state publishers, the search report
 * mapper, the details reporter and the page tracking notifier. The same module instance serves
 * every call, while the providers are consulted each time get() runs. The static
 * providePagesViewModel null-checks the result but none of the inputs.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.commons.utils.ActivityFinishingState;
import com.ralleria.android.neutron.details.DetailsFragment;
import com.ralleria.android.neutron.details.PagesProvider;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState;
import com.quadafen.playplex.reporting.PageTrackingNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsFragmentModule_ProvidePagesViewModelFactory implements Factory<PagesViewModel> {
  private final DetailsFragmentModule module;

  /**
   * Despite its name, this field is a javax.inject.Provider that wraps a PagesProvider. Its get()
   * yields the PagesProvider object the module receives.
   */
  private final Provider<PagesProvider> pagesProvider;

  private final Provider<DetailsFragment> fragmentProvider;

  private final Provider<ActivityFinishingState> finishingStateProvider;

  /**
   * This holds the same publisher type that the long-form and short-form delegate factories in
   * this package take.
   */
  private final Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider;

  private final Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider;

  /**
   * Nothing here checks this value for null. The SearchReportMapper factory in this package may
   * produce null, and whatever arrives is forwarded to the module as is.
   */
  private final Provider<SearchReportMapper> searchReportMapperProvider;

  private final Provider<DetailsPageReporter> detailsReporterProvider;

  private final Provider<PageTrackingNotifier> pageTrackingNotifierProvider;

  public DetailsFragmentModule_ProvidePagesViewModelFactory(DetailsFragmentModule module,
      Provider<PagesProvider> pagesProvider, Provider<DetailsFragment> fragmentProvider,
      Provider<ActivityFinishingState> finishingStateProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    this.module = module;
    this.pagesProvider = pagesProvider;
    this.fragmentProvider = fragmentProvider;
    this.finishingStateProvider = finishingStateProvider;
    this.seasonSelectorSharedStateProvider = seasonSelectorSharedStateProvider;
    this.searchSharedStatePublisherProvider = searchSharedStatePublisherProvider;
    this.searchReportMapperProvider = searchReportMapperProvider;
    this.detailsReporterProvider = detailsReporterProvider;
    this.pageTrackingNotifierProvider = pageTrackingNotifierProvider;
  }

  @Override
  public PagesViewModel get() {
    // All eight providers are resolved in parameter order before the module is called. An
    // exception in any of them aborts building the view model.
    return providePagesViewModel(module, pagesProvider.get(), fragmentProvider.get(), finishingStateProvider.get(), seasonSelectorSharedStateProvider.get(), searchSharedStatePublisherProvider.get(), searchReportMapperProvider.get(), detailsReporterProvider.get(), pageTrackingNotifierProvider.get());
  }

  public static DetailsFragmentModule_ProvidePagesViewModelFactory create(
      DetailsFragmentModule module, Provider<PagesProvider> pagesProvider,
      Provider<DetailsFragment> fragmentProvider,
      Provider<ActivityFinishingState> finishingStateProvider,
      Provider<SeasonSelectorSharedState.Publisher> seasonSelectorSharedStateProvider,
      Provider<SearchSharedState.Publisher> searchSharedStatePublisherProvider,
      Provider<SearchReportMapper> searchReportMapperProvider,
      Provider<DetailsPageReporter> detailsReporterProvider,
      Provider<PageTrackingNotifier> pageTrackingNotifierProvider) {
    return new DetailsFragmentModule_ProvidePagesViewModelFactory(module, pagesProvider, fragmentProvider, finishingStateProvider, seasonSelectorSharedStateProvider, searchSharedStatePublisherProvider, searchReportMapperProvider, detailsReporterProvider, pageTrackingNotifierProvider);
  }

  /**
   * This static form lets a caller that already holds every dependency build the view model
   * without creating a factory.
   */
  public static PagesViewModel providePagesViewModel(DetailsFragmentModule instance,
      PagesProvider pagesProvider, DetailsFragment fragment,
      ActivityFinishingState finishingState,
      SeasonSelectorSharedState.Publisher seasonSelectorSharedStatePublisher,
      SearchSharedState.Publisher searchSharedStatePublisher,
      SearchReportMapper searchReportMapper, DetailsPageReporter detailsReporter,
      PageTrackingNotifier pageTrackingNotifier) {
    // Only the returned view model is checked for null, and each argument is passed through
    // untouched.
    return Preconditions.checkNotNull(instance.providePagesViewModel(pagesProvider, fragment, finishingState, seasonSelectorSharedStatePublisher, searchSharedStatePublisher, searchReportMapper, detailsReporter, pageTrackingNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
