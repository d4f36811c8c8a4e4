/*
 * Supplies a LifecycleOwner for the roadblock screen by passing the AuthRoadblockFragment to the
 * module's provideLifecycleOwner. The fragment is read from its provider afresh on each get call.
 * The module is held directly and reused on every call.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AuthRoadblockFragmentModule module;

  private final Provider<AuthRoadblockFragment> fragmentProvider;

  public AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory(
      AuthRoadblockFragmentModule module, Provider<AuthRoadblockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory create(
      AuthRoadblockFragmentModule module, Provider<AuthRoadblockFragment> fragmentProvider) {
    return new AuthRoadblockFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(AuthRoadblockFragmentModule instance,
      AuthRoadblockFragment fragment) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
