/*
 * Creates VersionViewModel instances for the Hilt view-model machinery, passing in the
 * AppLocalConfig from its provider.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.AppLocalConfig;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VersionViewModel_AssistedFactory implements ViewModelAssistedFactory<VersionViewModel> {
  private final Provider<AppLocalConfig> appLocalConfig;

  @Inject
  VersionViewModel_AssistedFactory(
      Provider<AppLocalConfig> appLocalConfig
  ) {
    this.appLocalConfig = appLocalConfig;
  }

  @Override
  public VersionViewModel create(SavedStateHandle input) {
    // Each call builds a new VersionViewModel and reads AppLocalConfig from the provider at that
    // moment, not when this factory was constructed.
    return new VersionViewModel(appLocalConfig.get());
  }
}
