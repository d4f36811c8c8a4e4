/*
 * Creates PrefetchBrandLogosUseCase for Dagger from three dependencies: a ReferenceHolder of
 * AppConfiguration, a GlideWrapper and the Android Application. get() resolves all three from
 * their Providers on every call and forwards them in that order through newInstance to the
 * constructor, so each call returns a new use case.
 */
package com.ralleria.android.neutron.core.splash.init;

import android.app.Application;

import com.sybenia.shared.android.glide.integrationapi.GlideWrapper;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefetchBrandLogosUseCase_Factory implements Factory<PrefetchBrandLogosUseCase> {
  /**
   * The holder itself is injected rather than an AppConfiguration value, so no configuration is
   * read while the use case is being constructed.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  /**
   * The Application is injected, not an Activity, which gives a context tied to the process
   * lifetime rather than to one screen.
   */
  private final Provider<Application> applicationProvider;

  public PrefetchBrandLogosUseCase_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<Application> applicationProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrefetchBrandLogosUseCase get() {
    // All three Providers are called before construction, and the arguments must keep
    // newInstance's order: holder, Glide wrapper, application.
    return newInstance(appConfigurationHolderProvider.get(), glideWrapperProvider.get(), applicationProvider.get());
  }

  public static PrefetchBrandLogosUseCase_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<Application> applicationProvider) {
    // Stores the Providers without resolving them; nothing is fetched until get() runs.
    return new PrefetchBrandLogosUseCase_Factory(appConfigurationHolderProvider, glideWrapperProvider, applicationProvider);
  }

  public static PrefetchBrandLogosUseCase newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, GlideWrapper glideWrapper,
      Application application) {
    return new PrefetchBrandLogosUseCase(appConfigurationHolder, glideWrapper, application);
  }
}
