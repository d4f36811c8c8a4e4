/*
 * Injects a SignUpNavigationController into a SignUpFragment's field after the fragment exists.
 * injectMembers resolves one controller from the stored provider on each call and delegates to
 * injectNavigationController, which assigns the field. create is a static shortcut for the
 * constructor.
 */
package com.ralleria.android.neutron.account.internal.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpNavigationController> navigationControllerProvider;

  public SignUpFragment_MembersInjector(
      Provider<SignUpNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpNavigationController> navigationControllerProvider) {
    return new SignUpFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(SignUpFragment instance,
      SignUpNavigationController navigationController) {
    // The field is assigned directly, so it has to stay non-private on SignUpFragment.
    instance.navigationController = navigationController;
  }
}
