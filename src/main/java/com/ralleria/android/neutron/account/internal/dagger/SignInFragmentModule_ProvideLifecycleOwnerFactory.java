/*
 * Supplies a LifecycleOwner by resolving a SignInFragment from its provider and passing it to
 * SignInFragmentModule.provideLifecycleOwner. Each get() resolves the fragment again and calls the
 * module again, keeping no result. A null from the module is turned into a NullPointerException
 * instead of being handed on.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.signin.SignInFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SignInFragmentModule module;

  private final Provider<SignInFragment> fragmentProvider;

  public SignInFragmentModule_ProvideLifecycleOwnerFactory(SignInFragmentModule module,
      Provider<SignInFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched from its provider only here, at request time, not when the factory
    // is built.
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SignInFragmentModule_ProvideLifecycleOwnerFactory create(
      SignInFragmentModule module, Provider<SignInFragment> fragmentProvider) {
    return new SignInFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(SignInFragmentModule instance,
      SignInFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
