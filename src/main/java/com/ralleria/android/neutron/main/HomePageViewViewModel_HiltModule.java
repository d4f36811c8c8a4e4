/*
 * Binds HomePageViewViewModel_AssistedFactory into a Dagger map of assisted factories, keyed by
 * the view model's fully qualified class name.
 */
package com.ralleria.android.neutron.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomePageViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.main.HomePageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomePageViewViewModel_AssistedFactory factory);
}
