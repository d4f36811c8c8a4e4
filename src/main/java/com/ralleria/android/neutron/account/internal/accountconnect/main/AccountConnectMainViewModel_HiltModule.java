/*
 * Registers the AccountConnectMainViewModel assisted factory in a Dagger map of ViewModel assisted
 * factories, keyed by the view model's fully qualified class name.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountConnectMainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AccountConnectMainViewModel_AssistedFactory factory);
}
