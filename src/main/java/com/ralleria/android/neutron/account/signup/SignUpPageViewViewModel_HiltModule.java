/*
 * Puts the SignUpPageViewViewModel assisted factory into Dagger's map of view model factories.
 */
package com.ralleria.android.neutron.account.signup;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SignUpPageViewViewModel_HiltModule {
  /**
   * The key is a string literal, so renaming or moving the view model class does not update it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.signup.SignUpPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SignUpPageViewViewModel_AssistedFactory factory);
}
