/*
 * Builds RemoteSearchItemsDataSource.Factory objects for injection, pairing a remote search use
 * case with a mapper for adapter items. get() resolves both providers and passes them to
 * newInstance, which calls the nested Factory's constructor directly. Each get() therefore makes a
 * new object unless the caller scopes this factory.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase;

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
    // The use case is resolved before the mapper, which matches the constructor's parameter order.
    return newInstance(remoteSearchUseCaseProvider.get(), searchAdapterItemMapperProvider.get());
  }

  public static RemoteSearchItemsDataSource_Factory_Factory create(
      Provider<RemoteSearchUseCase> remoteSearchUseCaseProvider,
      Provider<SearchAdapterItemMapper> searchAdapterItemMapperProvider) {
    return new RemoteSearchItemsDataSource_Factory_Factory(remoteSearchUseCaseProvider, searchAdapterItemMapperProvider);
  }

  public static RemoteSearchItemsDataSource.Factory newInstance(
      RemoteSearchUseCase remoteSearchUseCase, SearchAdapterItemMapper searchAdapterItemMapper) {
    // A constructor call never yields null, so this result needs no null check, unlike the
    // module-backed factories.
    return new RemoteSearchItemsDataSource.Factory(remoteSearchUseCase, searchAdapterItemMapper);
  }
}
