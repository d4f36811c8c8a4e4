/*
 * Registers VideoPageViewViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory
 * objects, keyed by the view model's fully-qualified class name as a string.
 */
package com.ralleria.android.neutron.player;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VideoPageViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.player.VideoPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoPageViewViewModel_AssistedFactory factory);
}
