/*
 * Yields the BaseDataSource of RelatedPage items by passing a DataSourceProvider to
 * NeutronPlayerActivityModule.provideDataSource. Its output type is exactly the input of
 * NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory. From there the types chain on to
 * the related paged list and the playing collection.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.sybenia.playplex.paging.BaseDataSource;
import com.ralleria.android.neutron.grownups.dagger.internal.player.DataSourceProvider;
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityModule_ProvideDataSourceFactory implements Factory<BaseDataSource<RelatedPage>> {
  private final NeutronPlayerActivityModule module;

  /**
   * Despite its name, this field is a Provider of DataSourceProvider; get() unwraps it once and
   * passes the resulting DataSourceProvider to the module.
   */
  private final Provider<DataSourceProvider> dataSourceProvider;

  public NeutronPlayerActivityModule_ProvideDataSourceFactory(NeutronPlayerActivityModule module,
      Provider<DataSourceProvider> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BaseDataSource<RelatedPage> get() {
    return provideDataSource(module, dataSourceProvider.get());
  }

  public static NeutronPlayerActivityModule_ProvideDataSourceFactory create(
      NeutronPlayerActivityModule module, Provider<DataSourceProvider> dataSourceProvider) {
    return new NeutronPlayerActivityModule_ProvideDataSourceFactory(module, dataSourceProvider);
  }

  public static BaseDataSource<RelatedPage> provideDataSource(NeutronPlayerActivityModule instance,
      DataSourceProvider dataSourceProvider) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataSource(dataSourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
