/*
 * Creates AccountConnectMainViewModel instances. The view model needs no dependencies, so the
 * injected constructor is empty and the SavedStateHandle passed to create is ignored.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AccountConnectMainViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountConnectMainViewModel> {
  @Inject
  AccountConnectMainViewModel_AssistedFactory() {
  }

  @Override
  public AccountConnectMainViewModel create(SavedStateHandle handle) {
    return new AccountConnectMainViewModel();
  }
}
