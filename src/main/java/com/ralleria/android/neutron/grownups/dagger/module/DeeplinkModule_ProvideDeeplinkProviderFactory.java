/*
 * Supplies a DeeplinkProvider built by DeeplinkModule from a DeeplinkSdkDependencies value. get()
 * resolves the dependencies through its provider and forwards them to the static
 * provideDeeplinkProvider, which fails fast on null. The DeeplinkSdkDependencies it consumes is
 * the type that DeeplinkModule_ProvideDeeplinkSdkDependenciesFactory in this package produces.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkProviderFactory implements Factory<DeeplinkProvider> {
  private final DeeplinkModule module;

  private final Provider<DeeplinkSdkDependencies> deeplinkSdkDependenciesProvider;

  public DeeplinkModule_ProvideDeeplinkProviderFactory(DeeplinkModule module,
      Provider<DeeplinkSdkDependencies> deeplinkSdkDependenciesProvider) {
    this.module = module;
    this.deeplinkSdkDependenciesProvider = deeplinkSdkDependenciesProvider;
  }

  @Override
  public DeeplinkProvider get() {
    return provideDeeplinkProvider(module, deeplinkSdkDependenciesProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkProviderFactory create(DeeplinkModule module,
      Provider<DeeplinkSdkDependencies> deeplinkSdkDependenciesProvider) {
    return new DeeplinkModule_ProvideDeeplinkProviderFactory(module, deeplinkSdkDependenciesProvider);
  }

  /**
   * Runs the module method once per call. A null result raises NullPointerException instead of
   * reaching the injection site.
   */
  public static DeeplinkProvider provideDeeplinkProvider(DeeplinkModule instance,
      DeeplinkSdkDependencies deeplinkSdkDependencies) {
    return Preconditions.checkNotNull(instance.provideDeeplinkProvider(deeplinkSdkDependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
