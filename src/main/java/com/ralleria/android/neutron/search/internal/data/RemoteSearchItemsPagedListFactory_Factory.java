/*
 * Supplies a RemoteSearchItemsPagedListFactory by calling its constructor with a
 * NeutronPaginationConfigProvider and a RemoteSearchItemsDataSource.Factory. The second dependency
 * is the type that RemoteSearchItemsDataSource_Factory_Factory builds. The result is the type the
 * SearchViewModelDelegate factory takes, so this factory sits between those two.
 */
package com.ralleria.android.neutron.search.internal.data;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchItemsPagedListFactory_Factory implements Factory<RemoteSearchItemsPagedListFactory> {
  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<RemoteSearchItemsDataSource.Factory> remoteSearchItemsDataSourceFactoryProvider;

  public RemoteSearchItemsPagedListFactory_Factory(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<RemoteSearchItemsDataSource.Factory> remoteSearchItemsDataSourceFactoryProvider) {
    this.paginationConfigProvider = paginationConfigProvider;
    this.remoteSearchItemsDataSourceFactoryProvider = remoteSearchItemsDataSourceFactoryProvider;
  }

  @Override
  public RemoteSearchItemsPagedListFactory get() {
    // The pagination config provider is resolved before the data source factory, following
    // argument order, and a new paged list factory is made on every call.
    return new RemoteSearchItemsPagedListFactory(paginationConfigProvider.get(), remoteSearchItemsDataSourceFactoryProvider.get());
  }

  public static RemoteSearchItemsPagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<RemoteSearchItemsDataSource.Factory> remoteSearchItemsDataSourceFactoryProvider) {
    return new RemoteSearchItemsPagedListFactory_Factory(paginationConfigProvider, remoteSearchItemsDataSourceFactoryProvider);
  }

  public static RemoteSearchItemsPagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      RemoteSearchItemsDataSource.Factory remoteSearchItemsDataSourceFactory) {
    return new RemoteSearchItemsPagedListFactory(paginationConfigProvider, remoteSearchItemsDataSourceFactory);
  }
}
