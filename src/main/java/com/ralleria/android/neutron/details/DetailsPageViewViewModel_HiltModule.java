/*
 * Adds DetailsPageViewViewModel_AssistedFactory to a map of view model factories under the view
 * model's full class name; renaming or moving that class requires changing this key.
 */
package com.ralleria.android.neutron.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DetailsPageViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.details.DetailsPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DetailsPageViewViewModel_AssistedFactory factory);
}
