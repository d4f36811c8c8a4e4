/*
 * Dagger factory for AssistedViewModelFactoryWrapper, generic over the wrapped
 * AssistedViewModelFactory type VMF. get resolves a VMF from its provider and wraps it in a new
 * wrapper, while newInstance wraps a VMF the caller already has.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistedViewModelFactoryWrapper_Factory<VMF extends AssistedViewModelFactory> implements Factory<AssistedViewModelFactoryWrapper<VMF>> {
  /**
   * Resolved on each get, so each wrapper receives whatever VMF the provider returns at that
   * moment.
   */
  private final Provider<VMF> viewModelFactoryProvider;

  public AssistedViewModelFactoryWrapper_Factory(Provider<VMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AssistedViewModelFactoryWrapper<VMF> get() {
    return new AssistedViewModelFactoryWrapper<VMF>(viewModelFactoryProvider.get());
  }

  public static <VMF extends AssistedViewModelFactory> AssistedViewModelFactoryWrapper_Factory<VMF> create(
      Provider<VMF> viewModelFactoryProvider) {
    return new AssistedViewModelFactoryWrapper_Factory<VMF>(viewModelFactoryProvider);
  }

  public static <VMF extends AssistedViewModelFactory> AssistedViewModelFactoryWrapper<VMF> newInstance(
      VMF viewModelFactory) {
    return new AssistedViewModelFactoryWrapper<VMF>(viewModelFactory);
  }
}
