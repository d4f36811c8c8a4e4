/*
 * Exposes an RxJava Observable of BrandSelectorShownTabInfo that HomeViewModelScopeModule takes
 * from a BrandSelectorViewModel. get() resolves the view model from its provider and passes it to
 * the module. Which view model instance backs the stream therefore depends on how that provider is
 * scoped.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.main.BrandSelectorShownTabInfo;
import com.ralleria.android.neutron.main.BrandSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class HomeViewModelScopeModule_ProvideShownBrandObservableFactory implements Factory<Observable<BrandSelectorShownTabInfo>> {
  private final HomeViewModelScopeModule module;

  private final Provider<BrandSelectorViewModel> brandSelectorViewModelProvider;

  public HomeViewModelScopeModule_ProvideShownBrandObservableFactory(
      HomeViewModelScopeModule module,
      Provider<BrandSelectorViewModel> brandSelectorViewModelProvider) {
    this.module = module;
    this.brandSelectorViewModelProvider = brandSelectorViewModelProvider;
  }

  @Override
  public Observable<BrandSelectorShownTabInfo> get() {
    // Each call resolves the view model again and asks the module for an Observable, so repeated
    // get() calls may return different stream objects.
    return provideShownBrandObservable(module, brandSelectorViewModelProvider.get());
  }

  public static HomeViewModelScopeModule_ProvideShownBrandObservableFactory create(
      HomeViewModelScopeModule module,
      Provider<BrandSelectorViewModel> brandSelectorViewModelProvider) {
    return new HomeViewModelScopeModule_ProvideShownBrandObservableFactory(module, brandSelectorViewModelProvider);
  }

  public static Observable<BrandSelectorShownTabInfo> provideShownBrandObservable(
      HomeViewModelScopeModule instance, BrandSelectorViewModel brandSelectorViewModel) {
    // A null Observable throws NullPointerException here with the message, so subscribers always
    // get a stream object to subscribe to.
    return Preconditions.checkNotNull(instance.provideShownBrandObservable(brandSelectorViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
