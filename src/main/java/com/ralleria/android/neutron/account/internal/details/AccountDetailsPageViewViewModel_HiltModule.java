/*
 * Puts the page-view assisted factory into a Dagger multibound map of ViewModel factories, keyed
 * by that ViewModel's fully qualified class name.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountDetailsPageViewViewModel_HiltModule {
  /**
   * A lookup finds this factory only when it uses exactly this key string.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AccountDetailsPageViewViewModel_AssistedFactory factory);
}
