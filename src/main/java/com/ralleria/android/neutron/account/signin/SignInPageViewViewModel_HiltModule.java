/*
 * Registers SignInPageViewViewModel_AssistedFactory in Dagger's multibound map of ViewModel
 * assisted factories, keyed by the view model's fully qualified class name as a string.
 */
package com.ralleria.android.neutron.account.signin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SignInPageViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.signin.SignInPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SignInPageViewViewModel_AssistedFactory factory);
}
