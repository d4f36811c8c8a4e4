/*
 * Creates AccountConnectLegalViewModel instances through the ViewModelAssistedFactory interface.
 * The factory itself has no dependencies.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AccountConnectLegalViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountConnectLegalViewModel> {
  @Inject
  AccountConnectLegalViewModel_AssistedFactory() {
  }

  @Override
  public AccountConnectLegalViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; every call returns a new view model built with no
    // arguments.
    return new AccountConnectLegalViewModel();
  }
}
