/*
 * Adds DetailsViewModel_AssistedFactory to the string-keyed map of view model factories under
 * DetailsViewModel's full class name, which must match that class.
 */
package com.ralleria.android.neutron.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.details.DetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DetailsViewModel_AssistedFactory factory);
}
