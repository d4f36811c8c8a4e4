/*
 * Adds SignInViewModel_AssistedFactory to the multibound map of ViewModel assisted factories,
 * keyed by SignInViewModel's fully qualified class name as a string.
 */
package com.ralleria.android.neutron.account.signin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SignInViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.signin.SignInViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SignInViewModel_AssistedFactory factory);
}
