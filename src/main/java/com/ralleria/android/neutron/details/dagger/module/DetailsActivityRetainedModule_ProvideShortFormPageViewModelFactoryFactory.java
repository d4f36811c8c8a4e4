/*
 * Provides the short-form PageViewModelFactory to Dagger, delegating to
 * DetailsActivityRetainedModule.provideShortFormPageViewModelFactory. The module and seven
 * providers are stored at construction. get pulls one value from each provider and passes them,
 * with the module, to the static provideShortFormPageViewModelFactory, which calls the module and
 * throws if it returns null. ShortFormPagedListFactory takes the place of the long-form paged-list
 * factory; otherwise the inputs and flow match the long-form factory of the same module.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.PageViewModelFactory;
import com.ralleria.android.neutron.details.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory;
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase;
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory implements Factory<PageViewModelFactory<ShortFormItemAdapterItem>> {
  /**
   * The module whose instance method builds the short-form factory; passing the instance in lets
   * that method use any state the module carries.
   */
  private final DetailsActivityRetainedModule module;

  /**
   * Source of the short-form paged-list factory, the only dependency type this class does not
   * share with its long-form counterpart.
   */
  private final Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider;

  private final Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider;

  private final Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * Keeps the references only; the providers stay unresolved until get runs.
   */
  public DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory(
      DetailsActivityRetainedModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    this.module = module;
    this.shortFormPagedListFactoryProvider = shortFormPagedListFactoryProvider;
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.seasonSelectorViewModelFactoryProvider = seasonSelectorViewModelFactoryProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.fetchSeriesWatchedInfoUseCaseProvider = fetchSeriesWatchedInfoUseCaseProvider;
    this.fetchSimplePageWatchedInfoUseCaseProvider = fetchSimplePageWatchedInfoUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Each call asks every provider for a value, in parameter order, then calls the module. An
   * exception from any provider aborts the call before the module runs. Nothing is cached here, so
   * repeated calls give whatever the module method returns each time.
   */
  @Override
  public PageViewModelFactory<ShortFormItemAdapterItem> get() {
    return provideShortFormPageViewModelFactory(module, shortFormPagedListFactoryProvider.get(), sharedStatePublisherProvider.get(), seasonSelectorViewModelFactoryProvider.get(), getSeasonsUseCaseProvider.get(), fetchSeriesWatchedInfoUseCaseProvider.get(), fetchSimplePageWatchedInfoUseCaseProvider.get(), reporterProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory create(
      DetailsActivityRetainedModule module,
      Provider<ShortFormPagedListFactory> shortFormPagedListFactoryProvider,
      Provider<SeasonSelectorSharedState.Publisher> sharedStatePublisherProvider,
      Provider<SeasonSelectorViewModel.Factory> seasonSelectorViewModelFactoryProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<FetchSeriesWatchedInfoUseCase> fetchSeriesWatchedInfoUseCaseProvider,
      Provider<FetchSimplePageWatchedInfoUseCase> fetchSimplePageWatchedInfoUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider) {
    return new DetailsActivityRetainedModule_ProvideShortFormPageViewModelFactoryFactory(module, shortFormPagedListFactoryProvider, sharedStatePublisherProvider, seasonSelectorViewModelFactoryProvider, getSeasonsUseCaseProvider, fetchSeriesWatchedInfoUseCaseProvider, fetchSimplePageWatchedInfoUseCaseProvider, reporterProvider);
  }

  /**
   * Accepts resolved dependencies directly, so it can be used without Provider wrappers.
   */
  public static PageViewModelFactory<ShortFormItemAdapterItem> provideShortFormPageViewModelFactory(
      DetailsActivityRetainedModule module, ShortFormPagedListFactory shortFormPagedListFactory,
      SeasonSelectorSharedState.Publisher sharedStatePublisher,
      SeasonSelectorViewModel.Factory seasonSelectorViewModelFactory,
      GetSeasonsUseCase getSeasonsUseCase,
      FetchSeriesWatchedInfoUseCase fetchSeriesWatchedInfoUseCase,
      FetchSimplePageWatchedInfoUseCase fetchSimplePageWatchedInfoUseCase,
      DetailsPageReporter reporter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message shown, so callers of get never receive null.
    return Preconditions.checkNotNull(module.provideShortFormPageViewModelFactory(shortFormPagedListFactory, sharedStatePublisher, seasonSelectorViewModelFactory, getSeasonsUseCase, fetchSeriesWatchedInfoUseCase, fetchSimplePageWatchedInfoUseCase, reporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
