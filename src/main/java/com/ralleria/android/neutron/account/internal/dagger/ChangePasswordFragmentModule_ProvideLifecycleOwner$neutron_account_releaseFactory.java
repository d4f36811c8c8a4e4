/*
 * Supplies the LifecycleOwner for the change-password screen by taking a ChangePasswordFragment
 * from its provider and handing it to ChangePasswordFragmentModule's lifecycle-owner method. A
 * null result is refused.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory implements Factory<LifecycleOwner> {
  private final ChangePasswordFragmentModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(
      ChangePasswordFragmentModule module, Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$neutron_account_release(module, fragmentProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory create(
      ChangePasswordFragmentModule module, Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(module, fragmentProvider);
  }

  /**
   * Static path used both by get() and by callers that already hold the fragment. It throws
   * NullPointerException with the given message when the module returns null.
   */
  public static LifecycleOwner provideLifecycleOwner$neutron_account_release(
      ChangePasswordFragmentModule module, ChangePasswordFragment fragment) {
    return Preconditions.checkNotNull(module.provideLifecycleOwner$neutron_account_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
