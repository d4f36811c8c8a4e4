/*
 * Fills the three ViewModelFactory fields of a HomeViewModelScopeHolder after the holder already
 * exists. There is one field each for BrandSelectorViewModel, BrandTabPageViewViewModel and
 * HomePageViewViewModel. injectMembers resolves each provider at call time and writes the result
 * straight into the holder's field through a static inject method, so those fields must be
 * reachable from this package. Until injectMembers runs, the fields keep their earlier values, and
 * code that reads them must wait for injection.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.main.BrandSelectorViewModel;
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel;
import com.ralleria.android.neutron.main.HomePageViewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModelScopeHolder_MembersInjector implements MembersInjector<HomeViewModelScopeHolder> {
  private final Provider<ViewModelFactory<BrandSelectorViewModel>> brandSelectorViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BrandTabPageViewViewModel>> brandTabPageViewViewModelFactoryProvider;

  private final Provider<ViewModelFactory<HomePageViewViewModel>> homePageViewViewModelFactoryProvider;

  public HomeViewModelScopeHolder_MembersInjector(
      Provider<ViewModelFactory<BrandSelectorViewModel>> brandSelectorViewModelFactoryProvider,
      Provider<ViewModelFactory<BrandTabPageViewViewModel>> brandTabPageViewViewModelFactoryProvider,
      Provider<ViewModelFactory<HomePageViewViewModel>> homePageViewViewModelFactoryProvider) {
    this.brandSelectorViewModelFactoryProvider = brandSelectorViewModelFactoryProvider;
    this.brandTabPageViewViewModelFactoryProvider = brandTabPageViewViewModelFactoryProvider;
    this.homePageViewViewModelFactoryProvider = homePageViewViewModelFactoryProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<HomeViewModelScopeHolder> create(
      Provider<ViewModelFactory<BrandSelectorViewModel>> brandSelectorViewModelFactoryProvider,
      Provider<ViewModelFactory<BrandTabPageViewViewModel>> brandTabPageViewViewModelFactoryProvider,
      Provider<ViewModelFactory<HomePageViewViewModel>> homePageViewViewModelFactoryProvider) {
    return new HomeViewModelScopeHolder_MembersInjector(brandSelectorViewModelFactoryProvider, brandTabPageViewViewModelFactoryProvider, homePageViewViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModelScopeHolder instance) {
    // Fields are set in the order brand selector, brand tab page, home page, so an exception from
    // a provider leaves the later fields unassigned.
    injectBrandSelectorViewModelFactory(instance, brandSelectorViewModelFactoryProvider.get());
    injectBrandTabPageViewViewModelFactory(instance, brandTabPageViewViewModelFactoryProvider.get());
    injectHomePageViewViewModelFactory(instance, homePageViewViewModelFactoryProvider.get());
  }

  /**
   * The static setters let a caller that already holds a factory assign one field without using
   * the providers; they replace whatever the field held before.
   */
  public static void injectBrandSelectorViewModelFactory(HomeViewModelScopeHolder instance,
      ViewModelFactory<BrandSelectorViewModel> brandSelectorViewModelFactory) {
    instance.brandSelectorViewModelFactory = brandSelectorViewModelFactory;
  }

  public static void injectBrandTabPageViewViewModelFactory(HomeViewModelScopeHolder instance,
      ViewModelFactory<BrandTabPageViewViewModel> brandTabPageViewViewModelFactory) {
    instance.brandTabPageViewViewModelFactory = brandTabPageViewViewModelFactory;
  }

  public static void injectHomePageViewViewModelFactory(HomeViewModelScopeHolder instance,
      ViewModelFactory<HomePageViewViewModel> homePageViewViewModelFactory) {
    instance.homePageViewViewModelFactory = homePageViewViewModelFactory;
  }
}
