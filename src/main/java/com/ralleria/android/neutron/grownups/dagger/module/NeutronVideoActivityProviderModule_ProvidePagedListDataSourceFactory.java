/*
 * Turns a BaseDataSource of RelatedPage into a PagedList of RelatedPage via
 * NeutronVideoActivityProviderModule.providePagedListDataSource. It sits between the data-source
 * factory, whose output type it consumes, and the related-tray factory, which consumes its output
 * type. get() resolves the data source, then delegates to the static helper, which rejects null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;
import com.quadafen.playplex.utils.paging.BaseDataSource;
import com.quadafen.playplex.utils.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronVideoActivityProviderModule_ProvidePagedListDataSourceFactory implements Factory<PagedList<RelatedPage>> {
  private final NeutronVideoActivityProviderModule module;

  /**
   * Despite its name, this supplies the BaseDataSource itself, not a DataSourceProvider.
   */
  private final Provider<BaseDataSource<RelatedPage>> dataSourceProvider;

  public NeutronVideoActivityProviderModule_ProvidePagedListDataSourceFactory(
      NeutronVideoActivityProviderModule module,
      Provider<BaseDataSource<RelatedPage>> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PagedList<RelatedPage> get() {
    return providePagedListDataSource(module, dataSourceProvider.get());
  }

  public static NeutronVideoActivityProviderModule_ProvidePagedListDataSourceFactory create(
      NeutronVideoActivityProviderModule module,
      Provider<BaseDataSource<RelatedPage>> dataSourceProvider) {
    return new NeutronVideoActivityProviderModule_ProvidePagedListDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * The parameter named dataSourceProvider receives a BaseDataSource instance. A null result from
   * the module raises NullPointerException.
   */
  public static PagedList<RelatedPage> providePagedListDataSource(
      NeutronVideoActivityProviderModule instance, BaseDataSource<RelatedPage> dataSourceProvider) {
    return Preconditions.checkNotNull(instance.providePagedListDataSource(dataSourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
