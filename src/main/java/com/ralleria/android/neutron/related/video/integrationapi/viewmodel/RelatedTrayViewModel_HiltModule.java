/*
 * Registers RelatedTrayViewModel_AssistedFactory in a string-keyed map of ViewModel assisted
 * factories under the view model's fully qualified class name, so a lookup by that name yields
 * this factory.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RelatedTrayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RelatedTrayViewModel_AssistedFactory factory);
}
