/*
 * Creates SeeAllBrandModuleViewModelFactory objects from three providers: a
 * BrandModuleViewModelFactory, the hosting FragmentActivity and a ThemeInfoProvider. get resolves
 * the three and hands them to the static newInstance, which passes them to the constructor in the
 * same order.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllBrandModuleViewModelFactory_Factory implements Factory<SeeAllBrandModuleViewModelFactory> {
  private final Provider<BrandModuleViewModelFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ThemeInfoProvider> themeInfoProvider;

  public SeeAllBrandModuleViewModelFactory_Factory(
      Provider<BrandModuleViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider, Provider<ThemeInfoProvider> themeInfoProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
    this.themeInfoProvider = themeInfoProvider;
  }

  @Override
  public SeeAllBrandModuleViewModelFactory get() {
    // The activity provider is resolved at call time, so each result is bound to whichever
    // FragmentActivity the provider returns then.
    return newInstance(factoryProvider.get(), activityProvider.get(), themeInfoProvider.get());
  }

  public static SeeAllBrandModuleViewModelFactory_Factory create(
      Provider<BrandModuleViewModelFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider, Provider<ThemeInfoProvider> themeInfoProvider) {
    return new SeeAllBrandModuleViewModelFactory_Factory(factoryProvider, activityProvider, themeInfoProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies. None of the
   * arguments is checked for null here.
   */
  public static SeeAllBrandModuleViewModelFactory newInstance(
      BrandModuleViewModelFactory factory, FragmentActivity activity,
      ThemeInfoProvider themeInfoProvider) {
    return new SeeAllBrandModuleViewModelFactory(factory, activity, themeInfoProvider);
  }
}
