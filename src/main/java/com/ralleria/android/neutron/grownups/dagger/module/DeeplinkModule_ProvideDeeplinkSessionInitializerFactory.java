/*
 * Builds a DeeplinkSessionInitializer from DeeplinkSdkDependencies via
 * DeeplinkModule.provideDeeplinkSessionInitializer. It takes the same input type as the
 * DeeplinkProvider factory, so both consume the output type of the dependencies factory. get()
 * resolves the dependencies, then delegates to the static helper, which rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.branch.DeeplinkSessionInitializer;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkSessionInitializerFactory implements Factory<DeeplinkSessionInitializer> {
  private final DeeplinkModule module;

  private final Provider<DeeplinkSdkDependencies> deeplinkSdkDependenciesProvider;

  public DeeplinkModule_ProvideDeeplinkSessionInitializerFactory(DeeplinkModule module,
      Provider<DeeplinkSdkDependencies> deeplinkSdkDependenciesProvider) {
    this.module = module;
    this.deeplinkSdkDependenciesProvider = deeplinkSdkDependenciesProvider;
  }

  /**
   * The dependencies provider is called before the module method, so a failure while resolving the
   * dependencies surfaces before any initializer is built.
   */
  @Override
  public DeeplinkSessionInitializer get() {
    return provideDeeplinkSessionInitializer(module, deeplinkSdkDependenciesProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkSessionInitializerFactory create(
      DeeplinkModule module,
      Provider<DeeplinkSdkDependencies> deeplinkSdkDependenciesProvider) {
    return new DeeplinkModule_ProvideDeeplinkSessionInitializerFactory(module, deeplinkSdkDependenciesProvider);
  }

  /**
   * Throws NullPointerException with the message when the module returns null.
   */
  public static DeeplinkSessionInitializer provideDeeplinkSessionInitializer(DeeplinkModule instance,
      DeeplinkSdkDependencies deeplinkSdkDependencies) {
    return Preconditions.checkNotNull(instance.provideDeeplinkSessionInitializer(deeplinkSdkDependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
