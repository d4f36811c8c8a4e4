/*
 * Builds UnscopedViewModelFactory objects for Dagger, generic in the view model type VM, from a
 * provider of that view model.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnscopedViewModelFactory_Factory<VM extends ViewModel> implements Factory<UnscopedViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public UnscopedViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnscopedViewModelFactory<VM> get() {
    // The provider is handed over unread, so creating this factory never builds a view model; when
    // and how often one is requested is left entirely to UnscopedViewModelFactory.
    return newInstance(viewModelProvider);
  }

  public static <VM extends ViewModel> UnscopedViewModelFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new UnscopedViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> UnscopedViewModelFactory<VM> newInstance(
      Provider<VM> viewModelProvider) {
    return new UnscopedViewModelFactory<VM>(viewModelProvider);
  }
}
