/*
 * Supplies a LifecycleOwner by handing the SignUpFragment from its provider to the module's
 * provideLifecycleOwner$neutron_account_release method. Nothing is cached here: each get() reads
 * the provider again and calls the module again. A null result is turned into a
 * NullPointerException.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.signup.SignUpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory implements Factory<LifecycleOwner> {
  private final SignUpFragmentModule module;

  private final Provider<SignUpFragment> fragmentProvider;

  public SignUpFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(
      SignUpFragmentModule module, Provider<SignUpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Delegates to the static method below so that the null check lives in one place, shared with
    // direct callers.
    return provideLifecycleOwner$neutron_account_release(module, fragmentProvider.get());
  }

  public static SignUpFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory create(
      SignUpFragmentModule module, Provider<SignUpFragment> fragmentProvider) {
    return new SignUpFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner$neutron_account_release(
      SignUpFragmentModule instance, SignUpFragment fragment) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner$neutron_account_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
