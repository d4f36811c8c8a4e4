/*
 * Binds ChangeEmailViewModel_AssistedFactory into the map of ViewModel assisted factories, using
 * the view model's fully qualified class name as its string key.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangeEmailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChangeEmailViewModel_AssistedFactory factory);
}
