/*
 * Provides a LifecycleOwner derived from the WinbackSubscriptionFragment by calling the module's
 * provideLifecycleOwner. get resolves the fragment from its provider and passes it, with the
 * stored module, to the static helper.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final WinbackSubscriptionFragmentModule module;

  private final Provider<WinbackSubscriptionFragment> fragmentProvider;

  public WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory(
      WinbackSubscriptionFragmentModule module,
      Provider<WinbackSubscriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory create(
      WinbackSubscriptionFragmentModule module,
      Provider<WinbackSubscriptionFragment> fragmentProvider) {
    return new WinbackSubscriptionFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(WinbackSubscriptionFragmentModule instance,
      WinbackSubscriptionFragment fragment) {
    // The only check on the module's result is that it is non-null. A null makes checkNotNull
    // throw a NullPointerException with the message below before anything receives it.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
