/*
 * Supplies a BalaNavigationController built from the BalaActivity by BalaActivityProviderModule.
 * get() resolves the activity and delegates to the static helper, which turns a null result into
 * an exception. The $neutron_bala_release suffix in the method name must match the module's method
 * name for the call to compile.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity;
import com.ralleria.android.neutron.bala.internal.fullscreen.BalaNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityProviderModule_ProvideNavigationController$neutron_bala_releaseFactory implements Factory<BalaNavigationController> {
  private final BalaActivityProviderModule module;

  private final Provider<BalaActivity> activityProvider;

  public BalaActivityProviderModule_ProvideNavigationController$neutron_bala_releaseFactory(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaNavigationController get() {
    // Asks for the activity and calls the module on every invocation; any reuse must come from
    // scoping outside this class.
    return provideNavigationController$neutron_bala_release(module, activityProvider.get());
  }

  public static BalaActivityProviderModule_ProvideNavigationController$neutron_bala_releaseFactory create(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider) {
    return new BalaActivityProviderModule_ProvideNavigationController$neutron_bala_releaseFactory(module, activityProvider);
  }

  public static BalaNavigationController provideNavigationController$neutron_bala_release(
      BalaActivityProviderModule instance, BalaActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigationController$neutron_bala_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
