/*
 * Exposes SeeAllActivityModule's BrandModuleViewModel binding as a Dagger Factory. get resolves a
 * SeeAllBrandModuleViewModelFactory and a ModuleProvider, then asks the module instance to combine
 * them. The static helper wraps that call in a null check, so a null result fails at once rather
 * than reaching the activity.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import com.ralleria.android.neutron.brand.module.BrandModuleViewModel;
import com.ralleria.android.neutron.brand.module.ModuleProvider;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllActivityModule_ProvideBrandModuleViewModelFactory implements Factory<BrandModuleViewModel> {
  private final SeeAllActivityModule module;

  private final Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider;

  private final Provider<ModuleProvider> moduleProvider;

  public SeeAllActivityModule_ProvideBrandModuleViewModelFactory(SeeAllActivityModule module,
      Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<ModuleProvider> moduleProvider) {
    this.module = module;
    this.seeAllViewModelFactoryProvider = seeAllViewModelFactoryProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public BrandModuleViewModel get() {
    // The module is held directly, not through a provider, so every call goes to the same module
    // instance. Only the two dependencies are resolved fresh each time.
    return provideBrandModuleViewModel(module, seeAllViewModelFactoryProvider.get(), moduleProvider.get());
  }

  public static SeeAllActivityModule_ProvideBrandModuleViewModelFactory create(
      SeeAllActivityModule module,
      Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<ModuleProvider> moduleProvider) {
    return new SeeAllActivityModule_ProvideBrandModuleViewModelFactory(module, seeAllViewModelFactoryProvider, moduleProvider);
  }

  public static BrandModuleViewModel provideBrandModuleViewModel(SeeAllActivityModule instance,
      SeeAllBrandModuleViewModelFactory seeAllViewModelFactory, ModuleProvider moduleProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null. Callers can therefore treat the returned view model as non-null.
    return Preconditions.checkNotNull(instance.provideBrandModuleViewModel(seeAllViewModelFactory, moduleProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
