/*
 * Supplies the FragmentManager for the subscription success screen by taking the
 * SubscriptionSuccessFragment from its provider and handing it to the module's
 * provideFragmentManager method. The DialogNavigator factory in this package takes a
 * Provider<FragmentManager>, the type this factory supplies.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final SubscriptionSuccessFragmentModule module;

  private final Provider<SubscriptionSuccessFragment> fragmentProvider;

  public SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory(
      SubscriptionSuccessFragmentModule module,
      Provider<SubscriptionSuccessFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is fetched from its provider on each call, then passed to the module.
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory create(
      SubscriptionSuccessFragmentModule module,
      Provider<SubscriptionSuccessFragment> fragmentProvider) {
    return new SubscriptionSuccessFragmentModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(SubscriptionSuccessFragmentModule instance,
      SubscriptionSuccessFragment fragment) {
    // A null result from the module raises a NullPointerException with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(instance.provideFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
