/*
 * Dagger factory that obtains the AppComponent from CoreProviderModule.provideAppComponent,
 * feeding it the Application taken from a provider. Each get repeats the module call, so whether
 * one AppComponent is reused depends on the module, not on this class.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.commons.dagger.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideAppComponentFactory implements Factory<AppComponent> {
  private final CoreProviderModule module;

  private final Provider<Application> applicationProvider;

  public CoreProviderModule_ProvideAppComponentFactory(CoreProviderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppComponent get() {
    // The Application is fetched from its provider at this point, not at construction.
    return provideAppComponent(module, applicationProvider.get());
  }

  public static CoreProviderModule_ProvideAppComponentFactory create(CoreProviderModule module,
      Provider<Application> applicationProvider) {
    return new CoreProviderModule_ProvideAppComponentFactory(module, applicationProvider);
  }

  public static AppComponent provideAppComponent(CoreProviderModule instance,
      Application application) {
    // A null result is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppComponent(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
