/*
 * Supplies DataSourceProvider objects to Dagger. get() resolves the activity argument and the
 * collection data-source factory at once but passes the UpNextDataSource provider through
 * unresolved. create wraps the three providers, and newInstance forwards to the constructor.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.player.VideoActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceProvider_Factory implements Factory<DataSourceProvider> {
  private final Provider<VideoActivity.Argument> argumentProvider;

  private final Provider<UpNextDataSource> upNextDataSourceProvider;

  private final Provider<CollectionDataSourceFactory> collectionDataSourceFactoryProvider;

  public DataSourceProvider_Factory(Provider<VideoActivity.Argument> argumentProvider,
      Provider<UpNextDataSource> upNextDataSourceProvider,
      Provider<CollectionDataSourceFactory> collectionDataSourceFactoryProvider) {
    this.argumentProvider = argumentProvider;
    this.upNextDataSourceProvider = upNextDataSourceProvider;
    this.collectionDataSourceFactoryProvider = collectionDataSourceFactoryProvider;
  }

  @Override
  public DataSourceProvider get() {
    // upNextDataSourceProvider is passed as a Provider instead of through get(), so no
    // UpNextDataSource is built here. Building one, along with its chain of dependencies, waits
    // until DataSourceProvider asks the provider for one, if it ever does.
    return newInstance(argumentProvider.get(), upNextDataSourceProvider, collectionDataSourceFactoryProvider.get());
  }

  public static DataSourceProvider_Factory create(Provider<VideoActivity.Argument> argumentProvider,
      Provider<UpNextDataSource> upNextDataSourceProvider,
      Provider<CollectionDataSourceFactory> collectionDataSourceFactoryProvider) {
    return new DataSourceProvider_Factory(argumentProvider, upNextDataSourceProvider, collectionDataSourceFactoryProvider);
  }

  public static DataSourceProvider newInstance(VideoActivity.Argument argument,
      Provider<UpNextDataSource> upNextDataSourceProvider,
      CollectionDataSourceFactory collectionDataSourceFactory) {
    return new DataSourceProvider(argument, upNextDataSourceProvider, collectionDataSourceFactory);
  }
}
