/*
 * Dagger factory that builds a ToolbarSearchViewModel from an AppConfiguration. Each get() call
 * reads the provider anew and constructs a new view model, so no instance is shared between calls.
 */
package com.ralleria.android.neutron.ui;

import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarSearchViewModel_Factory implements Factory<ToolbarSearchViewModel> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public ToolbarSearchViewModel_Factory(Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public ToolbarSearchViewModel get() {
    return newInstance(appConfigurationProvider.get());
  }

  public static ToolbarSearchViewModel_Factory create(
      Provider<AppConfiguration> appConfigurationProvider) {
    return new ToolbarSearchViewModel_Factory(appConfigurationProvider);
  }

  /**
   * Builds the view model directly from a given configuration, without going through a provider.
   */
  public static ToolbarSearchViewModel newInstance(AppConfiguration appConfiguration) {
    return new ToolbarSearchViewModel(appConfiguration);
  }
}
