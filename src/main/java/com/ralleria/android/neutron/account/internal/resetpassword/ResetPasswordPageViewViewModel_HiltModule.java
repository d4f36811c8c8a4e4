/*
 * Dagger module that puts the ResetPasswordPageViewViewModel assisted factory into the
 * string-keyed map of view model factories.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ResetPasswordPageViewViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name as a plain string, so it has to match
   * that class exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ResetPasswordPageViewViewModel_AssistedFactory factory);
}
