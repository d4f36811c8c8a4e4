/*
 * Produces a DeviceTypeResolver by handing the Application, resolved from appProvider, to the
 * module's provideDeviceType. The static helper adds Dagger's null check, so code that injects the
 * resolver never receives null from this path.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.sybenia.shared.android.device.type.DeviceTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideDeviceTypeFactory implements Factory<DeviceTypeResolver> {
  private final CoreProviderModule module;

  private final Provider<Application> appProvider;

  public CoreProviderModule_ProvideDeviceTypeFactory(CoreProviderModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DeviceTypeResolver get() {
    // The Application is resolved anew on each call, so the resolver is asked for again on every
    // request.
    return provideDeviceType(module, appProvider.get());
  }

  public static CoreProviderModule_ProvideDeviceTypeFactory create(CoreProviderModule module,
      Provider<Application> appProvider) {
    return new CoreProviderModule_ProvideDeviceTypeFactory(module, appProvider);
  }

  public static DeviceTypeResolver provideDeviceType(CoreProviderModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideDeviceType(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
