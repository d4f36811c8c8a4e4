/*
 * Supplies AccountDetailsSuccessesViewModel instances to the androidx Hilt view model support
 * through the ViewModelAssistedFactory interface.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AccountDetailsSuccessesViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountDetailsSuccessesViewModel> {
  @Inject
  AccountDetailsSuccessesViewModel_AssistedFactory() {
  }

  /**
   * The SavedStateHandle is ignored, and each call returns a new view model built with no
   * arguments.
   */
  @Override
  public AccountDetailsSuccessesViewModel create(SavedStateHandle handle) {
      return new AccountDetailsSuccessesViewModel();
  }
}
