/*
 * Exposes BrandFragmentModule's BrandModulesDataSource binding to Dagger. The data source needs
 * four inputs: a BrandNameProvider, a FetchScreenModulesUseCase, a BrandModuleViewModelFactory and
 * the Fragment. get() resolves all four from their providers in that order and hands them,
 * together with the module, to the static helper. The helper forwards them to the module method
 * and rejects a null result. BrandFragmentModule also exposes a BrandNameProvider binding, built
 * from the Fragment, that can feed this one.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.BrandModulesDataSource;
import com.ralleria.android.neutron.brand.module.BrandNameProvider;
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFragmentModule_ProvideBrandModuleDataSourceFactory implements Factory<BrandModulesDataSource> {
  private final BrandFragmentModule module;

  /**
   * Despite its name, this field is a Provider of BrandNameProvider, not a BrandNameProvider. Call
   * get() on it to obtain the actual BrandNameProvider.
   */
  private final Provider<BrandNameProvider> brandNameProvider;

  private final Provider<FetchScreenModulesUseCase> useCaseProvider;

  private final Provider<BrandModuleViewModelFactory> brandModuleViewModelFactoryProvider;

  private final Provider<Fragment> fragmentProvider;

  public BrandFragmentModule_ProvideBrandModuleDataSourceFactory(BrandFragmentModule module,
      Provider<BrandNameProvider> brandNameProvider,
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> brandModuleViewModelFactoryProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.brandNameProvider = brandNameProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandModuleViewModelFactoryProvider = brandModuleViewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandModulesDataSource get() {
    // The four provider calls happen left to right. If any of them fails, the data source is not
    // built.
    return provideBrandModuleDataSource(module, brandNameProvider.get(), useCaseProvider.get(), brandModuleViewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static BrandFragmentModule_ProvideBrandModuleDataSourceFactory create(
      BrandFragmentModule module, Provider<BrandNameProvider> brandNameProvider,
      Provider<FetchScreenModulesUseCase> useCaseProvider,
      Provider<BrandModuleViewModelFactory> brandModuleViewModelFactoryProvider,
      Provider<Fragment> fragmentProvider) {
    return new BrandFragmentModule_ProvideBrandModuleDataSourceFactory(module, brandNameProvider, useCaseProvider, brandModuleViewModelFactoryProvider, fragmentProvider);
  }

  public static BrandModulesDataSource provideBrandModuleDataSource(BrandFragmentModule instance,
      BrandNameProvider brandNameProvider, FetchScreenModulesUseCase useCase,
      BrandModuleViewModelFactory brandModuleViewModelFactory, Fragment fragment) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideBrandModuleDataSource(brandNameProvider, useCase, brandModuleViewModelFactory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
