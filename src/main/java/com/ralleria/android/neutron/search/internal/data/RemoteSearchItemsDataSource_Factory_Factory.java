/*
 * Supplies RemoteSearchItemsDataSource.Factory, the Factory type nested in
 * RemoteSearchItemsDataSource, by constructing one directly from a RemoteSearchUseCase and a
 * SearchAdapterItemMapper. Unlike the module-based factories, there is no module call and no null
 * check here: the result comes straight from a constructor.
 */
package com.ralleria.android.neutron.search.internal.data;

import com.ralleria.android.neutron.search.internal.usecase.RemoteSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchItemsDataSource_Factory_Factory implements Factory<RemoteSearchItemsDataSource.Factory> {
  private final Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider;

  private final Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider;

  public RemoteSearchItemsDataSource_Factory_Factory(
      Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider) {
    this.remoteSearchUseCaseProvider = remoteSearchUseCaseProvider;
    this.searchAdapterItemMapperProvider = searchAdapterItemMapperProvider;
  }

  @Override
  public RemoteSearchItemsDataSource.Factory get() {
    // Each call resolves both providers, use case first, and creates a new
    // RemoteSearchItemsDataSource.Factory; no instance is kept between calls.
    return new RemoteSearchItemsDataSource.Factory(remoteSearchUseCaseProvider.get(), searchAdapterItemMapperProvider.get());
  }

  public static RemoteSearchItemsDataSource_Factory_Factory create(
      Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider) {
    return new RemoteSearchItemsDataSource_Factory_Factory(remoteSearchUseCaseProvider, searchAdapterItemMapperProvider);
  }

  /**
   * Builds the same object from instances the caller already holds, skipping the providers.
   */
  public static RemoteSearchItemsDataSource.Factory newInstance(RemoteSearchUseCase remoteSearchUseCase,
      SearchAdapterItemMapper searchAdapterItemMapper) {
    return new RemoteSearchItemsDataSource.Factory(remoteSearchUseCase, searchAdapterItemMapper);
  }
}
