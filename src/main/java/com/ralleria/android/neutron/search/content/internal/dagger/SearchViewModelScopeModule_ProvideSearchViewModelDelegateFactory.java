/*
 * Supplies a SearchViewModelDelegate by collecting six dependencies and passing them to
 * SearchViewModelScopeModule.provideSearchViewModelDelegate. These are a holder of
 * AppConfiguration, an adapter item mapper, a factory for paged remote search results, a local
 * search use case, a search state updater and a query validator. The constructor only stores the
 * module and the providers. Each get() resolves all six in turn and sends them through the static
 * helper, which keeps the same parameter order as the module method.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory;
import com.ralleria.android.neutron.search.content.internal.data.SearchAdapterItemMapper;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater;
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate;
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory implements Factory<SearchViewModelDelegate> {
  private final SearchViewModelScopeModule module;

  /**
   * The delegate receives the ReferenceHolder itself rather than a single AppConfiguration taken
   * from it at injection time.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider;

  /**
   * This field's name differs from the helper's remoteItemsPagedListFactory parameter. Arguments
   * are matched by position, so renaming either one has no effect on the wiring.
   */
  private final Provider<RemoteSearchItemsPagedListFactory> remoteSearchItemsPagedListFactoryProvider;

  private final Provider<LocalSearchUseCase> localSearchUseCaseProvider;

  private final Provider<SearchStateUpdater> searchStateUpdaterProvider;

  private final Provider<SearchQueryValidator> searchQueryValidatorProvider;

  /**
   * No provider is called here, so a missing or failing dependency only shows up when get() first
   * runs.
   */
  public SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory(
      SearchViewModelScopeModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider,
      Provider<RemoteSearchItemsPagedListFactory> remoteSearchItemsPagedListFactoryProvider,
      Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.searchAdapterItemMapperProvider = searchAdapterItemMapperProvider;
    this.remoteSearchItemsPagedListFactoryProvider = remoteSearchItemsPagedListFactoryProvider;
    this.localSearchUseCaseProvider = localSearchUseCaseProvider;
    this.searchStateUpdaterProvider = searchStateUpdaterProvider;
    this.searchQueryValidatorProvider = searchQueryValidatorProvider;
  }

  @Override
  public SearchViewModelDelegate get() {
    // Java evaluates these arguments left to right. The configuration holder is resolved first and
    // the query validator last, and any exception from an earlier provider stops the later ones
    // from being called. Every call asks the module again and caches nothing.
    return provideSearchViewModelDelegate(module, appConfigurationHolderProvider.get(), searchAdapterItemMapperProvider.get(), remoteSearchItemsPagedListFactoryProvider.get(), localSearchUseCaseProvider.get(), searchStateUpdaterProvider.get(), searchQueryValidatorProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory create(
      SearchViewModelScopeModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider,
      Provider<RemoteSearchItemsPagedListFactory> remoteSearchItemsPagedListFactoryProvider,
      Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<SearchStateUpdater> searchStateUpdaterProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    // Passes the seven arguments in exactly the constructor's order. Several are different
    // Provider types, so a swap between two of them would fail to compile.
    return new SearchViewModelScopeModule_ProvideSearchViewModelDelegateFactory(module, appConfigurationHolderProvider, searchAdapterItemMapperProvider, remoteSearchItemsPagedListFactoryProvider, localSearchUseCaseProvider, searchStateUpdaterProvider, searchQueryValidatorProvider);
  }

  public static SearchViewModelDelegate provideSearchViewModelDelegate(
      SearchViewModelScopeModule instance, ReferenceHolder<AppConfiguration> appConfigurationHolder,
      SearchAdapterItemMapper searchAdapterItemMapper,
      RemoteSearchItemsPagedListFactory remoteItemsPagedListFactory,
      LocalSearchUseCase localSearchUseCase, SearchStateUpdater searchStateUpdater,
      SearchQueryValidator searchQueryValidator) {
    // A null delegate from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideSearchViewModelDelegate(appConfigurationHolder, searchAdapterItemMapper, remoteItemsPagedListFactory, localSearchUseCase, searchStateUpdater, searchQueryValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
