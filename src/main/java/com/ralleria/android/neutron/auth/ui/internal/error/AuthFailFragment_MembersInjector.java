/*
 * Fills the viewModel field of an AuthFailFragment with an AuthFailViewModel taken from its
 * provider; injectMembers resolves the provider, while the static injectViewModel assigns a model
 * that is already built.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFailFragment_MembersInjector implements MembersInjector<AuthFailFragment> {
  private final Provider<AuthFailViewModel> viewModelProvider;

  public AuthFailFragment_MembersInjector(Provider<AuthFailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuthFailFragment> create(
      Provider<AuthFailViewModel> viewModelProvider) {
    return new AuthFailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AuthFailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AuthFailFragment instance, AuthFailViewModel viewModel) {
    // This is a direct field assignment, so the field must stay non-private and visible from this
    // package.
    instance.viewModel = viewModel;
  }
}
