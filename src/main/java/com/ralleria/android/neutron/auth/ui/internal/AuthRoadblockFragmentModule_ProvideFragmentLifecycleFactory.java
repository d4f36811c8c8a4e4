/*
 * Supplies the AuthRoadblockFragment's Lifecycle by resolving the fragment from its provider on
 * each get and passing it to the module's provideFragmentLifecycle. The static helper wraps that
 * call, so a null lifecycle fails with a NullPointerException instead of reaching callers.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockFragmentModule_ProvideFragmentLifecycleFactory implements Factory<Lifecycle> {
  private final AuthRoadblockFragmentModule module;

  private final Provider<AuthRoadblockFragment> fragmentProvider;

  public AuthRoadblockFragmentModule_ProvideFragmentLifecycleFactory(
      AuthRoadblockFragmentModule module, Provider<AuthRoadblockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on every call, so the lifecycle returned belongs to whatever
    // fragment the provider yields at that moment.
    return provideFragmentLifecycle(module, fragmentProvider.get());
  }

  public static AuthRoadblockFragmentModule_ProvideFragmentLifecycleFactory create(
      AuthRoadblockFragmentModule module, Provider<AuthRoadblockFragment> fragmentProvider) {
    return new AuthRoadblockFragmentModule_ProvideFragmentLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideFragmentLifecycle(AuthRoadblockFragmentModule instance,
      AuthRoadblockFragment fragment) {
    return Preconditions.checkNotNull(instance.provideFragmentLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
