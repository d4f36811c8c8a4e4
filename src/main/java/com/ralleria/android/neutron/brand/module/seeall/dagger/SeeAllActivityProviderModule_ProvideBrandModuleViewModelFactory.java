/*
 * Produces the BrandModuleViewModel for the see-all screen: get() takes a
 * SeeAllBrandModuleViewModelFactory and the SeeAllActivity from their Providers and hands both to
 * SeeAllActivityProviderModule.provideBrandModuleViewModel. create() only wraps the three inputs
 * in a new factory; no Provider is touched until get() runs, so the activity does not have to be
 * available when this factory is built.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import com.ralleria.android.neutron.brand.module.BrandModuleViewModel;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllBrandModuleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactory implements Factory<BrandModuleViewModel> {
  private final SeeAllActivityProviderModule module;

  private final Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider;

  private final Provider<SeeAllActivity> activityProvider;

  public SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactory(
      SeeAllActivityProviderModule module,
      Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<SeeAllActivity> activityProvider) {
    this.module = module;
    this.seeAllViewModelFactoryProvider = seeAllViewModelFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandModuleViewModel get() {
    // The view-model factory Provider is queried before the activity Provider, following Java's
    // left-to-right argument order; nothing is cached between calls.
    return provideBrandModuleViewModel(module, seeAllViewModelFactoryProvider.get(), activityProvider.get());
  }

  public static SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactory create(
      SeeAllActivityProviderModule module,
      Provider<SeeAllBrandModuleViewModelFactory> seeAllViewModelFactoryProvider,
      Provider<SeeAllActivity> activityProvider) {
    return new SeeAllActivityProviderModule_ProvideBrandModuleViewModelFactory(module, seeAllViewModelFactoryProvider, activityProvider);
  }

  public static BrandModuleViewModel provideBrandModuleViewModel(SeeAllActivityProviderModule module,
      SeeAllBrandModuleViewModelFactory seeAllViewModelFactory, SeeAllActivity activity) {
    // A null view model from the module fails here with NullPointerException instead of being
    // handed on to the screen.
    return Preconditions.checkNotNull(module.provideBrandModuleViewModel(seeAllViewModelFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
