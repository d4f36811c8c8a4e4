/*
 * Adds BalaReviewUpdatesViewModel_AssistedFactory to a multibound map of view-model assisted
 * factories, keyed by the view model's fully qualified class name.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BalaReviewUpdatesViewModel_HiltModule {
  /**
   * The key is a plain string, so renaming or moving the view model class means editing it by
   * hand.
   */
  @Binds
  @IntoMap
  @StringKey("com.sybenia.android.neutron.legal.viewmodels.BalaReviewUpdatesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BalaReviewUpdatesViewModel_AssistedFactory factory);
}
