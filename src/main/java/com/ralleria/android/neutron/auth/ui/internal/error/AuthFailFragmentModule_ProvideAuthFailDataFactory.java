/*
 * Supplies the AuthFailData for the auth failure screen by passing the AuthFailFragment from its
 * provider to the module's provideAuthFailData. AuthFailViewModel_Factory takes a
 * Provider<AuthFailData>, the type produced here.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import com.ralleria.android.neutron.auth.commons.error.AuthFailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFailFragmentModule_ProvideAuthFailDataFactory implements Factory<AuthFailData> {
  private final AuthFailFragmentModule module;

  private final Provider<AuthFailFragment> fragmentProvider;

  public AuthFailFragmentModule_ProvideAuthFailDataFactory(AuthFailFragmentModule module,
      Provider<AuthFailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthFailData get() {
    // The fragment is resolved on each call, before the module is invoked.
    return provideAuthFailData(module, fragmentProvider.get());
  }

  public static AuthFailFragmentModule_ProvideAuthFailDataFactory create(
      AuthFailFragmentModule module, Provider<AuthFailFragment> fragmentProvider) {
    return new AuthFailFragmentModule_ProvideAuthFailDataFactory(module, fragmentProvider);
  }

  public static AuthFailData provideAuthFailData(AuthFailFragmentModule instance,
      AuthFailFragment fragment) {
    // A null return is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthFailData(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
