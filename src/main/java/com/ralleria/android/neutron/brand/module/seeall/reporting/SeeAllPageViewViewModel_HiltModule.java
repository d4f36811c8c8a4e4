/*
 * Registers SeeAllPageViewViewModel_AssistedFactory in a Dagger string-keyed map of ViewModel
 * assisted factories, keyed by the ViewModel's fully qualified class name so lookups by that name
 * find it.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SeeAllPageViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SeeAllPageViewViewModel_AssistedFactory factory);
}
