/*
 * Supplies a SearchReportMapper by asking SearchViewModelScopeModule to build one from a
 * CompletedSearchReportMapper. On each get() call the stored provider yields a
 * CompletedSearchReportMapper. That value goes to the module through the static
 * provideSearchReportMapper, so a null result from the module fails at once instead of reaching
 * callers.
 */
package com.ralleria.android.neutron.search.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelScopeModule_ProvideSearchReportMapperFactory implements Factory<SearchReportMapper> {
  private final SearchViewModelScopeModule module;

  private final Provider<CompletedSearchReportMapper> completedSearchReportMapperProvider;

  public SearchViewModelScopeModule_ProvideSearchReportMapperFactory(SearchViewModelScopeModule module,
      Provider<CompletedSearchReportMapper> completedSearchReportMapperProvider) {
    this.module = module;
    this.completedSearchReportMapperProvider = completedSearchReportMapperProvider;
  }

  @Override
  public SearchReportMapper get() {
    // Nothing is cached here: each call asks the provider again and runs the module method again.
    return provideSearchReportMapper(module, completedSearchReportMapperProvider.get());
  }

  public static SearchViewModelScopeModule_ProvideSearchReportMapperFactory create(
      SearchViewModelScopeModule module,
      Provider<CompletedSearchReportMapper> completedSearchReportMapperProvider) {
    return new SearchViewModelScopeModule_ProvideSearchReportMapperFactory(module, completedSearchReportMapperProvider);
  }

  public static SearchReportMapper provideSearchReportMapper(SearchViewModelScopeModule instance,
      CompletedSearchReportMapper completedSearchReportMapper) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchReportMapper(completedSearchReportMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
