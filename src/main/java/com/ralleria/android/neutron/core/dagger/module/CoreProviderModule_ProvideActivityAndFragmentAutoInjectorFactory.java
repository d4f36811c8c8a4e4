/*
 * Dagger factory for an AppScopeInitializer, built by
 * CoreProviderModule.provideActivityAndFragmentAutoInjector from the Application. get pulls the
 * Application from its provider and hands it, with the module, to the static method. That method
 * checks the module's result for null before returning it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideActivityAndFragmentAutoInjectorFactory implements Factory<AppScopeInitializer> {
  private final CoreProviderModule module;

  private final Provider<Application> applicationProvider;

  public CoreProviderModule_ProvideActivityAndFragmentAutoInjectorFactory(CoreProviderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppScopeInitializer get() {
    return provideActivityAndFragmentAutoInjector(module, applicationProvider.get());
  }

  public static CoreProviderModule_ProvideActivityAndFragmentAutoInjectorFactory create(
      CoreProviderModule module, Provider<Application> applicationProvider) {
    // Only stores the module and provider; no dependency is resolved until get.
    return new CoreProviderModule_ProvideActivityAndFragmentAutoInjectorFactory(module, applicationProvider);
  }

  public static AppScopeInitializer provideActivityAndFragmentAutoInjector(CoreProviderModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivityAndFragmentAutoInjector(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
