/*
 * Sets the controller field of a ChangeEmailFragment. On each call, injectMembers takes one
 * ChangeEmailFragmentNavigationController from the Provider and passes it to injectController,
 * which assigns it.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ChangeEmailFragmentNavigationController> controllerProvider;

  public ChangeEmailFragment_MembersInjector(
      Provider<ChangeEmailFragmentNavigationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ChangeEmailFragmentNavigationController> controllerProvider) {
    return new ChangeEmailFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * This is a plain field write, so the controller field must not be private. A later call
   * overwrites any earlier value.
   */
  public static void injectController(ChangeEmailFragment instance,
      ChangeEmailFragmentNavigationController controller) {
    instance.controller = controller;
  }
}
