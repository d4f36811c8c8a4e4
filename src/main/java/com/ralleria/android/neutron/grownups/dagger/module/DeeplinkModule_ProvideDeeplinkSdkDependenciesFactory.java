/*
 * Turns a DeeplinkSdkDependenciesProvider into a DeeplinkSdkDependencies value through
 * DeeplinkModule.provideDeeplinkSdkDependencies. Its output type is the input taken by both the
 * deeplink-provider factory and the session-initializer factory in this package, so it sits
 * upstream of both. Each get() resolves the provider object and invokes the module method again.
 * Nothing is memoized here, so any sharing must come from how the Provider passed to create is
 * scoped.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.internal.deeplink.DeeplinkSdkDependenciesProvider;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkSdkDependenciesFactory implements Factory<DeeplinkSdkDependencies> {
  private final DeeplinkModule module;

  /**
   * Holds a Provider of the DeeplinkSdkDependenciesProvider type, not of the dependencies
   * themselves.
   */
  private final Provider<DeeplinkSdkDependenciesProvider> deeplinkSdkDependenciesProvider;

  public DeeplinkModule_ProvideDeeplinkSdkDependenciesFactory(DeeplinkModule module,
      Provider<DeeplinkSdkDependenciesProvider> deeplinkSdkDependenciesProvider) {
    this.module = module;
    this.deeplinkSdkDependenciesProvider = deeplinkSdkDependenciesProvider;
  }

  @Override
  public DeeplinkSdkDependencies get() {
    return provideDeeplinkSdkDependencies(module, deeplinkSdkDependenciesProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkSdkDependenciesFactory create(
      DeeplinkModule module,
      Provider<DeeplinkSdkDependenciesProvider> deeplinkSdkDependenciesProvider) {
    return new DeeplinkModule_ProvideDeeplinkSdkDependenciesFactory(module, deeplinkSdkDependenciesProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException with the fixed message.
   */
  public static DeeplinkSdkDependencies provideDeeplinkSdkDependencies(DeeplinkModule instance,
      DeeplinkSdkDependenciesProvider deeplinkSdkDependenciesProvider) {
    return Preconditions.checkNotNull(instance.provideDeeplinkSdkDependencies(deeplinkSdkDependenciesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
