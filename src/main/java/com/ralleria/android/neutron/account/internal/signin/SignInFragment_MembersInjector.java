/*
 * Sets a SignInFragment's navigationController field after the fragment exists instead of through
 * its constructor. create wraps the constructor. injectMembers resolves one controller from the
 * stored provider on each call and passes it to injectNavigationController, which assigns the
 * field.
 */
package com.ralleria.android.neutron.account.internal.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInNavigationController> navigationControllerProvider;

  public SignInFragment_MembersInjector(
      Provider<SignInNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInNavigationController> navigationControllerProvider) {
    return new SignInFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(SignInFragment instance,
      SignInNavigationController navigationController) {
    // The field is written directly from this class, so it must not be private on SignInFragment.
    instance.navigationController = navigationController;
  }
}
