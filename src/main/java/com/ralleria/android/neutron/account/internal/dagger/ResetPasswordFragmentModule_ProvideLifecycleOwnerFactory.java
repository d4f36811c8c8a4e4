/*
 * Supplies a LifecycleOwner for the reset-password screen by taking a ResetPasswordFragment from
 * its provider and handing it to ResetPasswordFragmentModule.provideLifecycleOwner. The result is
 * null-checked.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragmentProvider;

  public ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragmentProvider) {
    return new ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * Shared by get() and by direct callers. It throws NullPointerException with this message if the
   * module returns null.
   */
  public static LifecycleOwner provideLifecycleOwner(ResetPasswordFragmentModule module,
      ResetPasswordFragment fragment) {
    return Preconditions.checkNotNull(module.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
