/*
 * Produces the SubscriptionSuccessView from three inputs, a LifecycleOwner, a DialogNavigator and
 * a DialogEventBus, each resolved from its own provider and handed to the module's
 * provideSubscriptionSuccessView. The view depends on the same LifecycleOwner and DialogNavigator
 * types that sibling factories in this package supply.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory implements Factory<SubscriptionSuccessView> {
  private final SubscriptionSuccessFragmentModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  public SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory(
      SubscriptionSuccessFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
  }

  @Override
  public SubscriptionSuccessView get() {
    // The three providers are called in argument order, lifecycle owner, navigator, then event
    // bus, on every get(), and the module is invoked only after all three return.
    return provideSubscriptionSuccessView(module, lifecycleOwnerProvider.get(), dialogNavigatorProvider.get(), dialogEventBusProvider.get());
  }

  public static SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory create(
      SubscriptionSuccessFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<DialogEventBus> dialogEventBusProvider) {
    // Creating the factory only stores the providers; nothing is resolved until get() is called.
    return new SubscriptionSuccessFragmentModule_ProvideSubscriptionSuccessViewFactory(module, lifecycleOwnerProvider, dialogNavigatorProvider, dialogEventBusProvider);
  }

  public static SubscriptionSuccessView provideSubscriptionSuccessView(
      SubscriptionSuccessFragmentModule instance, LifecycleOwner lifecycleOwner,
      DialogNavigator dialogNavigator, DialogEventBus dialogEventBus) {
    // Any null from the module surfaces as a NullPointerException with this message rather than as
    // a null view.
    return Preconditions.checkNotNull(instance.provideSubscriptionSuccessView(lifecycleOwner, dialogNavigator, dialogEventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
