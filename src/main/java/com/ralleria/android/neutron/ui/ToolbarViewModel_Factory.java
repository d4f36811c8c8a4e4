/*
 * Builds ToolbarViewModel instances for a Dagger graph. Each get call takes the app configuration
 * holder, the home config and the PrivacyBalaReporter from their providers and passes them to
 * newInstance in that order. The static create and newInstance let callers build the factory or a
 * view model without a graph.
 */
package com.ralleria.android.neutron.ui;

import com.ralleria.android.neutron.details.reporting.PrivacyBalaReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<HomeConfig> homeConfigProvider;

  private final Provider<PrivacyBalaReporter> reporterProvider;

  public ToolbarViewModel_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeConfig> homeConfigProvider,
      Provider<PrivacyBalaReporter> reporterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.homeConfigProvider = homeConfigProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Providers are read on every call, not at construction, so each view model gets whatever they
    // supply at that moment.
    return newInstance(appConfigurationHolderProvider.get(), homeConfigProvider.get(), reporterProvider.get());
  }

  public static ToolbarViewModel_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeConfig> homeConfigProvider,
      Provider<PrivacyBalaReporter> reporterProvider) {
    return new ToolbarViewModel_Factory(appConfigurationHolderProvider, homeConfigProvider, reporterProvider);
  }

  /**
   * Arguments go to the constructor in the same order; no null checks are made here.
   */
  public static ToolbarViewModel newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, HomeConfig homeConfig,
      PrivacyBalaReporter reporter) {
    return new ToolbarViewModel(appConfigurationHolder, homeConfig, reporter);
  }
}
