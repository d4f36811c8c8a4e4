/*
 * Registers VersionViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory bindings.
 * The key is the fully qualified VersionViewModel class name, so a lookup by that exact string
 * returns this factory.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VersionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VersionViewModel_AssistedFactory factory);
}
