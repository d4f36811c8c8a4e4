/*
 * Registers VideoViewModel_AssistedFactory in a string-keyed map of ViewModelAssistedFactory
 * bindings, under VideoViewModel's fully qualified class name, so lookups by that name find it.
 */
package com.ralleria.android.neutron.player;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VideoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.player.VideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoViewModel_AssistedFactory factory);
}
