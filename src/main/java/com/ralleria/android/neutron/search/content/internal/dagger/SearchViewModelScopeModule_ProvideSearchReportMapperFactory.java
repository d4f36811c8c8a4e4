/*
 * Supplies a SearchReportMapper by passing a CompletedSearchReportMapper to
 * SearchViewModelScopeModule.provideSearchReportMapper. The module decides whether the completed
 * mapper is returned as is or wrapped. get() resolves the single provider on each call and sends
 * it through the static helper.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSearchReportMapperFactory implements Factory<SearchReportMapper> {
  private final SearchViewModelScopeModule module;

  private final Provider<CompletedSearchReportMapper> completedSearchReportMapperProvider;

  public SearchViewModelScopeModule_ProvideSearchReportMapperFactory(
      SearchViewModelScopeModule module,
      Provider<CompletedSearchReportMapper> completedSearchReportMapperProvider) {
    this.module = module;
    this.completedSearchReportMapperProvider = completedSearchReportMapperProvider;
  }

  @Override
  public SearchReportMapper get() {
    // The completed mapper is fetched again on every call, and this class keeps no result.
    return provideSearchReportMapper(module, completedSearchReportMapperProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSearchReportMapperFactory create(
      SearchViewModelScopeModule module,
      Provider<CompletedSearchReportMapper> completedSearchReportMapperProvider) {
    return new SearchViewModelScopeModule_ProvideSearchReportMapperFactory(module, completedSearchReportMapperProvider);
  }

  public static SearchReportMapper provideSearchReportMapper(SearchViewModelScopeModule instance,
      CompletedSearchReportMapper completedSearchReportMapper) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchReportMapper(completedSearchReportMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
