/*
 * Produces DeeplinkSdkDependenciesProvider objects from three injected Providers kept in final
 * fields. get() reads the DeeplinkSdkConfig at once. It hands the Branch and Tune dependency
 * Providers over only as DoubleCheck.lazy wrappers, so the built object obtains those values on
 * its first Lazy.get() and that Lazy reuses them afterwards. create() builds the factory from
 * Providers, while newInstance() bypasses Providers and takes a ready config and ready Lazy
 * values.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.deeplink;

import com.ralleria.android.neutron.modulesapi.branch.BranchSdkDependencies;
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkConfig;
import com.ralleria.android.neutron.modulesapi.tune.TuneSdkDependencies;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkSdkDependenciesProvider_Factory
    implements Factory<DeeplinkSdkDependenciesProvider> {
  private final Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider;

  private final Provider<BranchSdkDependencies> branchSdkDependenciesProvider;

  private final Provider<TuneSdkDependencies> tuneSdkDependenciesProvider;

  public DeeplinkSdkDependenciesProvider_Factory(
      Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider,
      Provider<BranchSdkDependencies> branchSdkDependenciesProvider,
      Provider<TuneSdkDependencies> tuneSdkDependenciesProvider) {
    this.deeplinkSdkConfigProvider = deeplinkSdkConfigProvider;
    this.branchSdkDependenciesProvider = branchSdkDependenciesProvider;
    this.tuneSdkDependenciesProvider = tuneSdkDependenciesProvider;
  }

  @Override
  public DeeplinkSdkDependenciesProvider get() {
    // Each call constructs a new object. A failure in the config Provider surfaces here, whereas a
    // failure in the Branch or Tune Provider waits until the first Lazy.get() made on it.
    return new DeeplinkSdkDependenciesProvider(deeplinkSdkConfigProvider.get(), DoubleCheck.lazy(branchSdkDependenciesProvider), DoubleCheck.lazy(tuneSdkDependenciesProvider));
  }

  public static DeeplinkSdkDependenciesProvider_Factory create(
      Provider<DeeplinkSdkConfig> deeplinkSdkConfigProvider,
      Provider<BranchSdkDependencies> branchSdkDependenciesProvider,
      Provider<TuneSdkDependencies> tuneSdkDependenciesProvider) {
    return new DeeplinkSdkDependenciesProvider_Factory(deeplinkSdkConfigProvider, branchSdkDependenciesProvider, tuneSdkDependenciesProvider);
  }

  public static DeeplinkSdkDependenciesProvider newInstance(DeeplinkSdkConfig deeplinkSdkConfig,
      Lazy<BranchSdkDependencies> branchSdkDependencies,
      Lazy<TuneSdkDependencies> tuneSdkDependencies) {
    return new DeeplinkSdkDependenciesProvider(deeplinkSdkConfig, branchSdkDependencies, tuneSdkDependencies);
  }
}
