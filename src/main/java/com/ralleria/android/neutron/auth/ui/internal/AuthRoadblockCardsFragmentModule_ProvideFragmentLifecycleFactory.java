/*
 * Supplies an androidx Lifecycle by handing the AuthRoadblockCardsFragment from its provider to
 * the module's provideFragmentLifecycle on each get.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockCardsFragmentModule_ProvideFragmentLifecycleFactory implements Factory<Lifecycle> {
  private final AuthRoadblockCardsFragmentModule module;

  private final Provider<AuthRoadblockCardsFragment> fragmentProvider;

  public AuthRoadblockCardsFragmentModule_ProvideFragmentLifecycleFactory(
      AuthRoadblockCardsFragmentModule module,
      Provider<AuthRoadblockCardsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched anew on every call, and nothing is cached in this class.
    return provideFragmentLifecycle(module, fragmentProvider.get());
  }

  public static AuthRoadblockCardsFragmentModule_ProvideFragmentLifecycleFactory create(
      AuthRoadblockCardsFragmentModule module,
      Provider<AuthRoadblockCardsFragment> fragmentProvider) {
    return new AuthRoadblockCardsFragmentModule_ProvideFragmentLifecycleFactory(module, fragmentProvider);
  }

  /**
   * checkNotNull turns a null Lifecycle from the module into a NullPointerException with the given
   * message, so this method either returns a non-null value or throws.
   */
  public static Lifecycle provideFragmentLifecycle(AuthRoadblockCardsFragmentModule module,
      AuthRoadblockCardsFragment fragment) {
    return Preconditions.checkNotNull(module.provideFragmentLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
