/*
 * Registers RecommendationsTrayViewModelImpl_AssistedFactory in a Dagger map of ViewModel assisted
 * factories, keyed by the view model's fully qualified class name, so Hilt can find it by that
 * string.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecommendationsTrayViewModelImpl_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecommendationsTrayViewModelImpl_AssistedFactory factory);
}
