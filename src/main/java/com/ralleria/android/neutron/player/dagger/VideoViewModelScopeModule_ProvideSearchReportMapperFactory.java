/*
 * Supplies a SearchReportMapper by passing the ConvertedSearchReportMapper from its Provider to
 * the module's provideSearchReportMapper. Both get() and the static method are @Nullable and
 * return the module's result without a null check, so a null mapper can reach injection sites.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class VideoViewModelScopeModule_ProvideSearchReportMapperFactory implements Factory<SearchReportMapper> {
  private final VideoViewModelScopeModule module;

  private final Provider<ConvertedSearchReportMapper> convertedSearchReportMapperProvider;

  public VideoViewModelScopeModule_ProvideSearchReportMapperFactory(
      VideoViewModelScopeModule module,
      Provider<ConvertedSearchReportMapper> convertedSearchReportMapperProvider) {
    this.module = module;
    this.convertedSearchReportMapperProvider = convertedSearchReportMapperProvider;
  }

  @Override
  @Nullable
  public SearchReportMapper get() {
    // The converted mapper is resolved on every call, even when the module ends up returning null,
    // and nothing is cached.
    return provideSearchReportMapper(module, convertedSearchReportMapperProvider.get());
  }

  public static VideoViewModelScopeModule_ProvideSearchReportMapperFactory create(
      VideoViewModelScopeModule module,
      Provider<ConvertedSearchReportMapper> convertedSearchReportMapperProvider) {
    return new VideoViewModelScopeModule_ProvideSearchReportMapperFactory(module, convertedSearchReportMapperProvider);
  }

  @Nullable
  public static SearchReportMapper provideSearchReportMapper(VideoViewModelScopeModule instance,
      ConvertedSearchReportMapper convertedSearchReportMapper) {
    // The result is passed through untouched, so callers that need a mapper must check for null
    // themselves.
    return instance.provideSearchReportMapper(convertedSearchReportMapper);
  }
}
