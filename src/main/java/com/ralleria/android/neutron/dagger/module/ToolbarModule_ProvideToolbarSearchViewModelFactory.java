/*
 * Builds a ToolbarViewModel through ToolbarModule.provideToolbarSearchViewModel from three inputs:
 * a ReferenceHolder of AppConfiguration, a HomeConfig and a PrivacyBalaReporter. The constructor
 * stores the three providers unresolved. get() resolves them in that order and then passes them to
 * the static method. The static method null-checks the module's result, so a null view model
 * causes a NullPointerException at injection time.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.details.reporting.PrivacyBalaReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;
import com.ralleria.android.neutron.ui.ToolbarViewModel;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarSearchViewModelFactory implements Factory<ToolbarViewModel> {
  private final ToolbarModule module;

  /**
   * The holder is passed on rather than the configuration it wraps, so this factory does not read
   * the configuration.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<HomeConfig> homeConfigProvider;

  private final Provider<PrivacyBalaReporter> reporterProvider;

  public ToolbarModule_ProvideToolbarSearchViewModelFactory(ToolbarModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeConfig> homeConfigProvider, Provider<PrivacyBalaReporter> reporterProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.homeConfigProvider = homeConfigProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Each call asks all three providers again and invokes the module once more, so repeated get()
    // calls can yield distinct view models unless the module or the providers return shared
    // objects.
    return provideToolbarSearchViewModel(module, appConfigurationHolderProvider.get(), homeConfigProvider.get(), reporterProvider.get());
  }

  public static ToolbarModule_ProvideToolbarSearchViewModelFactory create(ToolbarModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeConfig> homeConfigProvider, Provider<PrivacyBalaReporter> reporterProvider) {
    return new ToolbarModule_ProvideToolbarSearchViewModelFactory(module, appConfigurationHolderProvider, homeConfigProvider, reporterProvider);
  }

  public static ToolbarViewModel provideToolbarSearchViewModel(ToolbarModule module,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, HomeConfig homeConfig,
      PrivacyBalaReporter reporter) {
    // The returned type is ToolbarViewModel even though the module method is named for a search
    // view model. This static form lets callers that already hold the three arguments skip the
    // factory.
    return Preconditions.checkNotNull(module.provideToolbarSearchViewModel(appConfigurationHolder, homeConfig, reporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
