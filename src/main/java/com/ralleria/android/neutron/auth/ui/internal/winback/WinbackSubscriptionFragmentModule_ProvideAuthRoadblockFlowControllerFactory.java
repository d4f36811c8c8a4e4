/*
 * Adapts the module's provideAuthRoadblockFlowController to Dagger's Factory interface. Each get
 * fetches the FragmentActivity and the AuthRoadblockFlowControllerFactory, then calls the module
 * through the static helper, which rejects a null result. Unlike the account navigator factory in
 * this package, this one passes an activity to the module instead of the fragment.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory implements Factory<AuthRoadblockFlowController> {
  private final WinbackSubscriptionFragmentModule module;

  // This is resolved on every get, so the controller is built for whichever activity the provider
  // returns at that moment.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthRoadblockFlowControllerFactory> factoryProvider;

  public WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory(
      WinbackSubscriptionFragmentModule module, Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthRoadblockFlowController get() {
    return provideAuthRoadblockFlowController(module, activityProvider.get(), factoryProvider.get());
  }

  public static WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory create(
      WinbackSubscriptionFragmentModule module, Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    return new WinbackSubscriptionFragmentModule_ProvideAuthRoadblockFlowControllerFactory(module, activityProvider, factoryProvider);
  }

  // Static, so a caller holding the three values can skip the providers. A null from the module
  // still raises a NullPointerException here.
  public static AuthRoadblockFlowController provideAuthRoadblockFlowController(
      WinbackSubscriptionFragmentModule instance, FragmentActivity activity,
      AuthRoadblockFlowControllerFactory factory) {
    return Preconditions.checkNotNull(instance.provideAuthRoadblockFlowController(activity, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
