/*
 * Adds the legal view model's assisted factory to a string-keyed map of ViewModelAssistedFactory
 * bindings. This makes the factory retrievable by key.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountConnectLegalViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name. A second binding under the same key in
   * the same map would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AccountConnectLegalViewModel_AssistedFactory factory);
}
