/*
 * Supplies the LifecycleOwner for the change-email screen by taking a ChangeEmailFragment from its
 * provider and passing it to ChangeEmailFragmentModule's lifecycle-owner method. The result is
 * null-checked before it is returned.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory implements Factory<LifecycleOwner> {
  private final ChangeEmailFragmentModule module;

  private final Provider<ChangeEmailFragment> fragmentProvider;

  public ChangeEmailFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(
      ChangeEmailFragmentModule module, Provider<ChangeEmailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$neutron_account_release(module, fragmentProvider.get());
  }

  public static ChangeEmailFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory create(
      ChangeEmailFragmentModule module, Provider<ChangeEmailFragment> fragmentProvider) {
    return new ChangeEmailFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so a null owner
   * never reaches the code that injects it.
   */
  public static LifecycleOwner provideLifecycleOwner$neutron_account_release(
      ChangeEmailFragmentModule module, ChangeEmailFragment fragment) {
    return Preconditions.checkNotNull(module.provideLifecycleOwner$neutron_account_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
