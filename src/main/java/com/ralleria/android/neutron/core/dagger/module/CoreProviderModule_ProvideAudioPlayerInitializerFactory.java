/*
 * Supplies the AppScopeInitializer that the module's provideAudioPlayerInitializer builds from the
 * Application. get resolves the Application provider, then calls the static helper. The helper
 * calls the module and null-checks its result. The factory stores only the module and provider, so
 * it keeps no initializer between calls.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideAudioPlayerInitializerFactory implements Factory<AppScopeInitializer> {
  private final CoreProviderModule module;

  private final Provider<Application> applicationProvider;

  public CoreProviderModule_ProvideAudioPlayerInitializerFactory(CoreProviderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppScopeInitializer get() {
    // The Application is resolved before the module method runs, so a failure inside the provider
    // surfaces here before any initializer is built.
    return provideAudioPlayerInitializer(module, applicationProvider.get());
  }

  public static CoreProviderModule_ProvideAudioPlayerInitializerFactory create(
      CoreProviderModule module, Provider<Application> applicationProvider) {
    return new CoreProviderModule_ProvideAudioPlayerInitializerFactory(module, applicationProvider);
  }

  public static AppScopeInitializer provideAudioPlayerInitializer(CoreProviderModule instance,
      Application application) {
    // A null from the module stops injection with a NullPointerException naming the non-@Nullable
    // @Provides rule.
    return Preconditions.checkNotNull(instance.provideAudioPlayerInitializer(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
