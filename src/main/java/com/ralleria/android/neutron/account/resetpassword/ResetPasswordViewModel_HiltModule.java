/*
 * Adds the reset-password assisted factory to Dagger's ViewModel factory map under
 * ResetPasswordViewModel's fully qualified class name, so lookups by that string find it.
 */
package com.ralleria.android.neutron.account.resetpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ResetPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ResetPasswordViewModel_AssistedFactory factory);
}
