/*
 * Fills the controller field of a ResetPasswordFragment with a ResetPasswordNavigationController
 * taken from a provider. injectMembers fetches the controller and hands it to the static
 * injectController.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordNavigationController> controllerProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordNavigationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordNavigationController> controllerProvider) {
    return new ResetPasswordFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The provider is read only here, once each time a fragment is injected.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ResetPasswordFragment instance,
      ResetPasswordNavigationController controller) {
    // This is a direct field write, so controller must stay visible to this package and must not
    // be final.
    instance.controller = controller;
  }
}
