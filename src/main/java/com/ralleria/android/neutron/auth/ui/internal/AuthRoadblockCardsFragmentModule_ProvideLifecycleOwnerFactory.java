/*
 * Supplies a LifecycleOwner by passing the AuthRoadblockCardsFragment from its provider to the
 * module's provideLifecycleOwner on each get.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * The module is a fixed instance shared by every get, while the fragment comes from a provider.
   */
  private final AuthRoadblockCardsFragmentModule module;

  private final Provider<AuthRoadblockCardsFragment> fragmentProvider;

  public AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory(
      AuthRoadblockCardsFragmentModule module,
      Provider<AuthRoadblockCardsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is cached, so a second get repeats both the fragment lookup and the module call.
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory create(
      AuthRoadblockCardsFragmentModule module,
      Provider<AuthRoadblockCardsFragment> fragmentProvider) {
    return new AuthRoadblockCardsFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(AuthRoadblockCardsFragmentModule module,
      AuthRoadblockCardsFragment fragment) {
    // checkNotNull throws a NullPointerException with the given message when the module yields
    // null, so the returned LifecycleOwner is never null.
    return Preconditions.checkNotNull(module.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
