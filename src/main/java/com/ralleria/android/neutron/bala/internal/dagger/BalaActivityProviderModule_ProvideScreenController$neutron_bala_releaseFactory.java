/*
 * Supplies the ScreenController for the BalaActivity graph. It resolves the activity and a
 * ScreenControllerFactory and passes both to BalaActivityProviderModule, which builds the
 * controller from them. The legal-fragment navigation controller takes this ScreenController as
 * one of its inputs, so this binding has to be reachable from the fragment graphs.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity;
import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityProviderModule_ProvideScreenController$neutron_bala_releaseFactory implements Factory<ScreenController> {
  private final BalaActivityProviderModule module;

  private final Provider<BalaActivity> activityProvider;

  private final Provider<ScreenControllerFactory> factoryProvider;

  public BalaActivityProviderModule_ProvideScreenController$neutron_bala_releaseFactory(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider,
      Provider<ScreenControllerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ScreenController get() {
    // The activity is resolved before the ScreenControllerFactory. Both are fetched again on each
    // call, and nothing is cached in this class.
    return provideScreenController$neutron_bala_release(module, activityProvider.get(), factoryProvider.get());
  }

  public static BalaActivityProviderModule_ProvideScreenController$neutron_bala_releaseFactory create(
      BalaActivityProviderModule module, Provider<BalaActivity> activityProvider,
      Provider<ScreenControllerFactory> factoryProvider) {
    return new BalaActivityProviderModule_ProvideScreenController$neutron_bala_releaseFactory(module, activityProvider, factoryProvider);
  }

  /**
   * The arguments follow the order of the module method's parameters, activity first and then
   * factory. A null return throws a NullPointerException with the fixed message.
   */
  public static ScreenController provideScreenController$neutron_bala_release(
      BalaActivityProviderModule instance, BalaActivity activity, ScreenControllerFactory factory) {
    return Preconditions.checkNotNull(instance.provideScreenController$neutron_bala_release(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
