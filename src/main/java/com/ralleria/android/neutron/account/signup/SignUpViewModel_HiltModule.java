/*
 * Adds the SignUpViewModel assisted factory to Dagger's multibound map of view model factories.
 */
package com.ralleria.android.neutron.account.signup;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SignUpViewModel_HiltModule {
  /**
   * The key repeats the view model's fully qualified class name as a literal string.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.signup.SignUpViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SignUpViewModel_AssistedFactory factory);
}
