/*
 * Builds the AppAuthDataHolder by passing four dependencies to
 * SettingsGrownupsFragmentModule.provideAppAuthDataHolder. The providers are stored at
 * construction and read only inside get(), once per call, in this order: auth config, auth check
 * repository, roadblock config, app configuration. The module's result must not be null. The
 * static method lets a caller that already holds the values skip the providers.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.settings.grownups.internal.provider.AppAuthDataHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsGrownupsFragmentModule_ProvideAppAuthDataHolderFactory implements Factory<AppAuthDataHolder> {
  private final SettingsGrownupsFragmentModule module;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  // The same AppConfiguration type also feeds the SettingsGrownupsViewModel factory in this
  // package.
  private final Provider<AppConfiguration> appConfigurationProvider;

  // The constructor, create and get all pass the four providers in the same positional order,
  // which matches the module method's parameters.
  public SettingsGrownupsFragmentModule_ProvideAppAuthDataHolderFactory(
      SettingsGrownupsFragmentModule module, Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AppAuthDataHolder get() {
    // Each call resolves all four providers afresh, so an unscoped dependency may give a new
    // instance for each holder.
    return provideAppAuthDataHolder(module, authConfigProvider.get(), authCheckInfoRepositoryProvider.get(), roadblockConfigProvider.get(), appConfigurationProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideAppAuthDataHolderFactory create(
      SettingsGrownupsFragmentModule module, Provider<AuthConfig> authConfigProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new SettingsGrownupsFragmentModule_ProvideAppAuthDataHolderFactory(module, authConfigProvider, authCheckInfoRepositoryProvider, roadblockConfigProvider, appConfigurationProvider);
  }

  public static AppAuthDataHolder provideAppAuthDataHolder(SettingsGrownupsFragmentModule instance,
      AuthConfig authConfig, AuthCheckInfoRepository authCheckInfoRepository,
      AuthRoadblockConfig roadblockConfig, AppConfiguration appConfiguration) {
    // A null holder from the module stops here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAppAuthDataHolder(authConfig, authCheckInfoRepository, roadblockConfig, appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
