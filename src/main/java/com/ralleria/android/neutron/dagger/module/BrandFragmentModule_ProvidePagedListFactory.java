/*
 * Exposes BrandFragmentModule's PagedList<BrandModuleAdapterItem> binding to Dagger. The module
 * builds the list from a BrandModulesDataSource and a PublishSubject<Unit>. Other
 * BrandFragmentModule bindings in this package also expose both types and can supply these two
 * providers. get() resolves them and passes them with the module to the static helper, which
 * rejects a null list.
 */
package com.ralleria.android.neutron.dagger.module;

import com.sybenia.playplex.paging.PagedList;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class BrandFragmentModule_ProvidePagedListFactory implements Factory<PagedList<BrandModuleAdapterItem>> {
  private final BrandFragmentModule module;

  private final Provider<BrandModulesDataSource> dataSourceProvider;

  /**
   * Because the element type is Unit, the subject carries signals with no payload.
   */
  private final Provider<PublishSubject<Unit>> errorSubjectProvider;

  public BrandFragmentModule_ProvidePagedListFactory(BrandFragmentModule module,
      Provider<BrandModulesDataSource> dataSourceProvider,
      Provider<PublishSubject<Unit>> errorSubjectProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.errorSubjectProvider = errorSubjectProvider;
  }

  @Override
  public PagedList<BrandModuleAdapterItem> get() {
    // The data source is resolved before the error subject, in argument order, and the module
    // method is invoked anew on each call.
    return providePagedList(module, dataSourceProvider.get(), errorSubjectProvider.get());
  }

  public static BrandFragmentModule_ProvidePagedListFactory create(BrandFragmentModule module,
      Provider<BrandModulesDataSource> dataSourceProvider,
      Provider<PublishSubject<Unit>> errorSubjectProvider) {
    return new BrandFragmentModule_ProvidePagedListFactory(module, dataSourceProvider, errorSubjectProvider);
  }

  public static PagedList<BrandModuleAdapterItem> providePagedList(BrandFragmentModule instance,
      BrandModulesDataSource dataSource, PublishSubject<Unit> errorSubject) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePagedList(dataSource, errorSubject), "Cannot return null from a non-@Nullable @Provides method");
  }
}
