/*
 * Binds BrandSelectorViewModel_AssistedFactory into a Dagger map of assisted factories, keyed by
 * the view model's fully qualified class name.
 */
package com.ralleria.android.neutron.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BrandSelectorViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.main.BrandSelectorViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrandSelectorViewModel_AssistedFactory factory);
}
