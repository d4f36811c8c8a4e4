/*
 * Supplies the SearchReportMapper that HomeViewModelScopeModule builds from an
 * AbandonedSearchReportMapper. The binding is marked @Nullable, so there is no null check. get()
 * and the static provide method both return the module's result unchanged, null included.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class HomeViewModelScopeModule_ProvideSearchReportMapperFactory implements Factory<SearchReportMapper> {
  private final HomeViewModelScopeModule module;

  /**
   * Resolved on each get() and passed as the mapper's only input.
   */
  private final Provider<AbandonedSearchReportMapper> abandonedSearchReportMapperProvider;

  public HomeViewModelScopeModule_ProvideSearchReportMapperFactory(HomeViewModelScopeModule module,
      Provider<AbandonedSearchReportMapper> abandonedSearchReportMapperProvider) {
    this.module = module;
    this.abandonedSearchReportMapperProvider = abandonedSearchReportMapperProvider;
  }

  @Override
  @Nullable
  public SearchReportMapper get() {
    return provideSearchReportMapper(module, abandonedSearchReportMapperProvider.get());
  }

  public static HomeViewModelScopeModule_ProvideSearchReportMapperFactory create(
      HomeViewModelScopeModule module,
      Provider<AbandonedSearchReportMapper> abandonedSearchReportMapperProvider) {
    return new HomeViewModelScopeModule_ProvideSearchReportMapperFactory(module, abandonedSearchReportMapperProvider);
  }

  @Nullable
  public static SearchReportMapper provideSearchReportMapper(HomeViewModelScopeModule instance,
      AbandonedSearchReportMapper abandonedSearchReportMapper) {
    // There is no Preconditions.checkNotNull here, so consumers of this binding must handle a null
    // mapper.
    return instance.provideSearchReportMapper(abandonedSearchReportMapper);
  }
}
