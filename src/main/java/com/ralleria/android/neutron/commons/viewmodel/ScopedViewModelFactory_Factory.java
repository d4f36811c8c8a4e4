/*
 * Builds ScopedViewModelFactory objects for Dagger, generic in the view model type VM, from a
 * provider of that view model.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScopedViewModelFactory_Factory<VM extends ViewModel> implements Factory<ScopedViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public ScopedViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ScopedViewModelFactory<VM> get() {
    // The provider itself is passed on rather than a view model from get(), so no view model is
    // made here; the returned factory decides when and how often to ask for one.
    return newInstance(viewModelProvider);
  }

  public static <VM extends ViewModel> ScopedViewModelFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new ScopedViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ScopedViewModelFactory<VM> newInstance(
      Provider<VM> viewModelProvider) {
    return new ScopedViewModelFactory<VM>(viewModelProvider);
  }
}
