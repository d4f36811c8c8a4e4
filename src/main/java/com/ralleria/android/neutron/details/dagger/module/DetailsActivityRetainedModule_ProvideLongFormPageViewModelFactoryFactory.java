/*
 * Provides the long-form PageViewModelFactory to Dagger by forwarding seven dependencies to
 * DetailsActivityRetainedModule.provideLongFormPageViewModelFactory. The constructor or create
 * stores the module and the seven providers. get resolves every provider and calls the static
 * provideLongFormPageViewModelFactory, which invokes the module method and rejects a null result.
 * The short-form factory of the same module mirrors these inputs and this flow; only the
 * paged-list factory type differs.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory implements Factory<PageViewModelFactory<LongFormItemAdapterItem>> {
  /**
   * Module instance whose provideLongFormPageViewModelFactory does the actual construction. It is
   * held as an object because that is an instance method, and any state the module holds is
   * visible to it.
   */
  private final DetailsActivityRetainedModule module;

  /**
   * Source of the long-form paged-list factory, the one input that differs from the short-form
   * counterpart.
   */
  private final Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider;

  private final Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * Stores references only; no provider is resolved until get.
   */
  public DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory(
      DetailsActivityRetainedModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    this.module = module;
    this.longFormPagedListFactoryProvider = longFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.fetchSeriesWatchedInfoUseCaseProvider = fetchSeriesWatchedInfoUseCaseProvider;
    this.fetchSimplePageWatchedInfoUseCaseProvider = fetchSimplePageWatchedInfoUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Resolves all seven providers eagerly, in argument order, before the module method runs, so a
   * failing provider stops the call before the module is reached. Nothing here caches the result;
   * each call reaches the module method again.
   */
  @Override
  public PageViewModelFactory<LongFormItemAdapterItem> get() {
    return provideLongFormPageViewModelFactory(module, longFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get(), fetchSeriesWatchedInfoUseCaseProvider.get(), fetchSimplePageWatchedInfoUseCaseProvider.get(), reporterProvider.get());
  }

  /**
   * Static builder equivalent to the constructor.
   */
  public static DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory create(
      DetailsActivityRetainedModule module,
      Provider<LongFormPagedListFactory> longFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    return new DetailsActivityRetainedModule_ProvideLongFormPageViewModelFactoryFactory(module, longFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider, fetchSeriesWatchedInfoUseCaseProvider, fetchSimplePageWatchedInfoUseCaseProvider, reporterProvider);
  }

  /**
   * Static entry that takes already-resolved values, so callers can pass instances directly
   * without Provider wrappers.
   */
  public static PageViewModelFactory<LongFormItemAdapterItem> provideLongFormPageViewModelFactory(
      DetailsActivityRetainedModule module, LongFormPagedListFactory longFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsUseCase getSeasonsUseCase,
      FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase,
      FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase,
      DetailsPageReporter reporter) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module method returns null, so a PageViewModelFactory returned from here is never null.
    return Preconditions.checkNotNull(module.provideLongFormPageViewModelFactory(longFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase, fetchSeriesWatchedInfoUseCase, fetchSimplePageWatchedInfoUseCase, reporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
