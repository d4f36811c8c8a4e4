/*
 * Dagger module that registers the AccountDetailsSuccessesViewModel assisted factory in a
 * string-keyed map of view model factories.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountDetailsSuccessesViewModel_HiltModule {
  /**
   * The map key is this exact string, the view model's fully qualified class name, so it has to
   * change if that class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AccountDetailsSuccessesViewModel_AssistedFactory factory);
}
