/*
 * Supplies a LifecycleOwner built by the module's provideLifecycleOwner from the
 * SubscriptionSuccessFragment obtained through its provider. Both the navigation controller
 * factory and the success view factory in this package take a Provider<LifecycleOwner>, the type
 * produced here.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SubscriptionSuccessFragmentModule module;

  private final Provider<SubscriptionSuccessFragment> fragmentProvider;

  public SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory(
      SubscriptionSuccessFragmentModule module,
      Provider<SubscriptionSuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment provider is queried on each get(), so the owner is built from whatever fragment
    // instance that provider returns at that moment.
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory create(
      SubscriptionSuccessFragmentModule module,
      Provider<SubscriptionSuccessFragment> fragmentProvider) {
    return new SubscriptionSuccessFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(SubscriptionSuccessFragmentModule instance,
      SubscriptionSuccessFragment fragment) {
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
