/*
 * Sets the two injectable fields of a ChangePasswordFragment, its navigation controller and its
 * page-view view-model factory, by writing them directly. injectMembers takes one value from each
 * provider and hands it to the matching static setter, controller first, then factory. The static
 * setters also let a component assign a single field without building this injector.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordFragmentNavigationController> controllerProvider;

  private final Provider<ViewModelFactory<ChangePasswordPageViewViewModel>> changePasswordPageViewViewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordFragmentNavigationController> controllerProvider,
      Provider<ViewModelFactory<ChangePasswordPageViewViewModel>> changePasswordPageViewViewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.changePasswordPageViewViewModelFactoryProvider = changePasswordPageViewViewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordFragmentNavigationController> controllerProvider,
      Provider<ViewModelFactory<ChangePasswordPageViewViewModel>> changePasswordPageViewViewModelFactoryProvider) {
    return new ChangePasswordFragment_MembersInjector(controllerProvider, changePasswordPageViewViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Each call resolves both providers once. Injecting the same fragment again overwrites both
    // fields with whatever the providers return at that time.
    injectController(instance, controllerProvider.get());
    injectChangePasswordPageViewViewModelFactory(instance, changePasswordPageViewViewModelFactoryProvider.get());
  }

  public static void injectController(ChangePasswordFragment instance,
      ChangePasswordFragmentNavigationController controller) {
    // Assigns the field directly, so the fragment's field cannot be private and must be visible
    // from this package.
    instance.controller = controller;
  }

  public static void injectChangePasswordPageViewViewModelFactory(ChangePasswordFragment instance,
      ViewModelFactory<ChangePasswordPageViewViewModel> changePasswordPageViewViewModelFactory) {
    instance.changePasswordPageViewViewModelFactory = changePasswordPageViewViewModelFactory;
  }
}
