/*
 * Builds the SubscriptionSuccessNavigationController by resolving a LifecycleOwner and a
 * UiBackNavigator and passing them to the module's provideNavigationController. The LifecycleOwner
 * is of the same type the lifecycle owner factory supplies, and the static create() bundles the
 * module with both providers for the graph.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory implements Factory<SubscriptionSuccessNavigationController> {
  private final SubscriptionSuccessFragmentModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  public SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory(
      SubscriptionSuccessFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
  }

  @Override
  public SubscriptionSuccessNavigationController get() {
    // Arguments are resolved left to right: the lifecycle owner first, then the back navigator,
    // and only then is the module called, so a failure in either provider stops the call before
    // the module runs.
    return provideNavigationController(module, lifecycleOwnerProvider.get(), uiBackNavigatorProvider.get());
  }

  public static SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory create(
      SubscriptionSuccessFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider) {
    return new SubscriptionSuccessFragmentModule_ProvideNavigationControllerFactory(module, lifecycleOwnerProvider, uiBackNavigatorProvider);
  }

  public static SubscriptionSuccessNavigationController provideNavigationController(
      SubscriptionSuccessFragmentModule instance, LifecycleOwner lifecycleOwner,
      UiBackNavigator uiBackNavigator) {
    // The module must not return null; if it does, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideNavigationController(lifecycleOwner, uiBackNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
