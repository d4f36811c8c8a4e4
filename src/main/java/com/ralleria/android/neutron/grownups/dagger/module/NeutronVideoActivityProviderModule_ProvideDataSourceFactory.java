/*
 * Produces a BaseDataSource of RelatedPage by passing a DataSourceProvider to
 * NeutronVideoActivityProviderModule.provideDataSource. Its output type is the input of the
 * paged-list factory in this package, whose output in turn feeds the related-tray factory, so this
 * is the first link of that chain. Each get() resolves the DataSourceProvider and calls the module
 * again.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.internal.player.DataSourceProvider;
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage;
import com.quadafen.playplex.utils.paging.BaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronVideoActivityProviderModule_ProvideDataSourceFactory implements Factory<BaseDataSource<RelatedPage>> {
  private final NeutronVideoActivityProviderModule module;

  /**
   * Holds a Provider of DataSourceProvider, which get() unwraps once per call.
   */
  private final Provider<DataSourceProvider> dataSourceProvider;

  public NeutronVideoActivityProviderModule_ProvideDataSourceFactory(
      NeutronVideoActivityProviderModule module,
      Provider<DataSourceProvider> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BaseDataSource<RelatedPage> get() {
    return provideDataSource(module, dataSourceProvider.get());
  }

  public static NeutronVideoActivityProviderModule_ProvideDataSourceFactory create(
      NeutronVideoActivityProviderModule module,
      Provider<DataSourceProvider> dataSourceProvider) {
    return new NeutronVideoActivityProviderModule_ProvideDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null.
   */
  public static BaseDataSource<RelatedPage> provideDataSource(
      NeutronVideoActivityProviderModule instance, DataSourceProvider dataSourceProvider) {
    return Preconditions.checkNotNull(instance.provideDataSource(dataSourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
