package com.ralleria.android.neutron.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Contributes the assisted factory to the multibound view model factory map.
 */
@dagger.Module
public interface BrandTabPageViewViewModel_HiltModule {
  /**
   * The string key has to match the view model's fully qualified class name for the lookup to
   * succeed.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.main.BrandTabPageViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrandTabPageViewViewModel_AssistedFactory factory);
}
