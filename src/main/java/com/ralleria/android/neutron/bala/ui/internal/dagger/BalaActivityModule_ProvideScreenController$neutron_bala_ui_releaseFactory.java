/*
 * Supplies the ScreenController for Dagger from three inputs: the BalaActivityArgument, the
 * FragmentActivity and a ScreenControllerFactory. Each get() pulls all three from their providers
 * in that order and passes them to the module's provide method through the static helper. The
 * argument itself comes from its own provider, which may be backed by the activity-argument
 * factory shown in this package. A null from the module is rejected, so dependants never see a
 * null controller.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory implements Factory<ScreenController> {
  private final BalaActivityModule module;

  private final Provider<BalaActivityArgument> balaActivityArgumentProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ScreenControllerFactory> factoryProvider;

  public BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory(
      BalaActivityModule module,
      Provider<BalaActivityArgument> balaActivityArgumentProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<ScreenControllerFactory> factoryProvider) {
    this.module = module;
    this.balaActivityArgumentProvider = balaActivityArgumentProvider;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ScreenController get() {
    // All three providers are queried on every call, so how often the argument and factory are
    // rebuilt depends on their own scoping.
    return provideScreenController$neutron_bala_ui_release(module, balaActivityArgumentProvider.get(), activityProvider.get(), factoryProvider.get());
  }

  public static BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module,
      Provider<BalaActivityArgument> balaActivityArgumentProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<ScreenControllerFactory> factoryProvider) {
    return new BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory(module, balaActivityArgumentProvider, activityProvider, factoryProvider);
  }

  public static ScreenController provideScreenController$neutron_bala_ui_release(
      BalaActivityModule instance, BalaActivityArgument balaActivityArgument,
      FragmentActivity activity, ScreenControllerFactory factory) {
    // The module builds the controller from the three values. checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideScreenController$neutron_bala_ui_release(balaActivityArgument, activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
