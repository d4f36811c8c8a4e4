/*
 * Registers PagesViewModel_AssistedFactory in Dagger's map of view-model assisted factories, keyed
 * by PagesViewModel's fully qualified class name, which lookups must match exactly.
 */
package com.ralleria.android.neutron.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PagesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      "com.ralleria.android.neutron.details.PagesViewModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PagesViewModel_AssistedFactory factory);
}
