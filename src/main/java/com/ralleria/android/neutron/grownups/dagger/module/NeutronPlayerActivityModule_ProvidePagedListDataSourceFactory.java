/*
 * Wraps a BaseDataSource of RelatedPage in a PagedList through
 * NeutronPlayerActivityModule.providePagedListDataSource. It consumes the data-source factory's
 * output type, and the related-tray factory consumes the PagedList it returns. get() reads the
 * data source from its provider, and the static helper null-checks the module's answer.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.sybenia.playplex.paging.BaseDataSource;
import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory implements Factory<PagedList<RelatedPage>> {
  private final NeutronPlayerActivityModule module;

  private final Provider<BaseDataSource<RelatedPage>> dataSourceProvider;

  public NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory(
      NeutronPlayerActivityModule module,
      Provider<BaseDataSource<RelatedPage>> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PagedList<RelatedPage> get() {
    // Every call fetches the data source again and asks the module for a new PagedList; nothing is
    // kept between calls.
    return providePagedListDataSource(module, dataSourceProvider.get());
  }

  public static NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory create(
      NeutronPlayerActivityModule module,
      Provider<BaseDataSource<RelatedPage>> dataSourceProvider) {
    return new NeutronPlayerActivityModule_ProvidePagedListDataSourceFactory(module, dataSourceProvider);
  }

  public static PagedList<RelatedPage> providePagedListDataSource(
      NeutronPlayerActivityModule instance, BaseDataSource<RelatedPage> dataSource) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePagedListDataSource(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
