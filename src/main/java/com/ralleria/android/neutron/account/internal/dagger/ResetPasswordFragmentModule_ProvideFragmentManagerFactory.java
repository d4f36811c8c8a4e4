/*
 * Supplies a FragmentManager for the reset-password screen by taking a ResetPasswordFragment from
 * its provider and passing it to ResetPasswordFragmentModule.provideFragmentManager. A null result
 * is rejected.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragmentProvider;

  public ResetPasswordFragmentModule_ProvideFragmentManagerFactory(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideFragmentManagerFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragmentProvider) {
    return new ResetPasswordFragmentModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module yields null, so injection
   * sites never receive a null manager.
   */
  public static FragmentManager provideFragmentManager(ResetPasswordFragmentModule module,
      ResetPasswordFragment fragment) {
    return Preconditions.checkNotNull(module.provideFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
