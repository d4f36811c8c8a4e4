/*
 * Supplies the SearchReportMapper by passing a ConvertedSearchReportMapper to the module's
 * provideSearchReportMapper. Unlike the other factories in this package it applies no null check,
 * and get() and the static method are both marked @Nullable, so anything that depends on this
 * mapper must cope with null.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class DetailsFragmentModule_ProvideSearchReportMapperFactory implements Factory<SearchReportMapper> {
  private final DetailsFragmentModule module;

  private final Provider<ConvertedSearchReportMapper> convertedSearchReportMapperProvider;

  public DetailsFragmentModule_ProvideSearchReportMapperFactory(DetailsFragmentModule module,
      Provider<ConvertedSearchReportMapper> convertedSearchReportMapperProvider) {
    this.module = module;
    this.convertedSearchReportMapperProvider = convertedSearchReportMapperProvider;
  }

  @Override
  @Nullable
  public SearchReportMapper get() {
    // This resolves the converted mapper on each call and returns the module's answer unchanged.
    return provideSearchReportMapper(module, convertedSearchReportMapperProvider.get());
  }

  public static DetailsFragmentModule_ProvideSearchReportMapperFactory create(
      DetailsFragmentModule module,
      Provider<ConvertedSearchReportMapper> convertedSearchReportMapperProvider) {
    return new DetailsFragmentModule_ProvideSearchReportMapperFactory(module, convertedSearchReportMapperProvider);
  }

  @Nullable
  public static SearchReportMapper provideSearchReportMapper(DetailsFragmentModule instance,
      ConvertedSearchReportMapper convertedSearchReportMapper) {
    // The result is returned directly, so a null from the module reaches the caller, whereas the
    // sibling factories would throw.
    return instance.provideSearchReportMapper(convertedSearchReportMapper);
  }
}
