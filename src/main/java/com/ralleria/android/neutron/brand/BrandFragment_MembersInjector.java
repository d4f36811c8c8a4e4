/*
 * Fills the brandViewModel field of an existing BrandFragment. injectMembers pulls a
 * BrandViewModel from the provider and hands it to the static injectBrandViewModel, which assigns
 * the field directly.
 */
package com.ralleria.android.neutron.brand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandViewModel> brandViewModelProvider;

  public BrandFragment_MembersInjector(Provider<BrandViewModel> brandViewModelProvider) {
    this.brandViewModelProvider = brandViewModelProvider;
  }

  public static MembersInjector<BrandFragment> create(
      Provider<BrandViewModel> brandViewModelProvider) {
    return new BrandFragment_MembersInjector(brandViewModelProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    injectBrandViewModel(instance, brandViewModelProvider.get());
  }

  public static void injectBrandViewModel(BrandFragment instance, BrandViewModel brandViewModel) {
    // Assigns the field directly, so it cannot be private, and any earlier value is overwritten.
    instance.brandViewModel = brandViewModel;
  }
}
