/*
 * Hilt view-model assisted factory for BalaReviewUpdatesViewModel. create ignores the
 * SavedStateHandle and calls the no-argument constructor, so no saved state reaches the view
 * model.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BalaReviewUpdatesViewModel_AssistedFactory implements ViewModelAssistedFactory<BalaReviewUpdatesViewModel> {
  @Inject
  BalaReviewUpdatesViewModel_AssistedFactory() {
  }

  @Override
  public BalaReviewUpdatesViewModel create(SavedStateHandle handle) {
    return new BalaReviewUpdatesViewModel();
  }
}
