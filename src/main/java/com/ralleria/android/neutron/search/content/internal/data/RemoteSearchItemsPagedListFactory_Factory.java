/*
 * Builds RemoteSearchItemsPagedListFactory from a pagination configuration provider and a
 * RemoteSearchItemsDataSource.Factory, the type that the data source factory in this package
 * produces. get() resolves both providers on each call and forwards them to newInstance. The paged
 * list factory therefore receives whatever data source factory the injected provider yields at
 * that moment.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchItemsPagedListFactory_Factory implements Factory<RemoteSearchItemsPagedListFactory> {
  /**
   * The injected value is itself a NeutronPaginationConfigProvider. Only the outer Provider is
   * resolved here, and the configuration provider object is handed on as it is.
   */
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
    return newInstance(paginationConfigProvider.get(), remoteSearchItemsDataSourceFactoryProvider.get());
  }

  public static RemoteSearchItemsPagedListFactory_Factory create(
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<RemoteSearchItemsDataSource.Factory> remoteSearchItemsDataSourceFactoryProvider) {
    return new RemoteSearchItemsPagedListFactory_Factory(paginationConfigProvider, remoteSearchItemsDataSourceFactoryProvider);
  }

  public static RemoteSearchItemsPagedListFactory newInstance(
      NeutronPaginationConfigProvider paginationConfigProvider,
      RemoteSearchItemsDataSource.Factory remoteSearchItemsDataSourceFactory) {
    // A plain constructor call, so a new paged list factory results each time and a null check is
    // unnecessary.
    return new RemoteSearchItemsPagedListFactory(paginationConfigProvider, remoteSearchItemsDataSourceFactory);
  }
}
