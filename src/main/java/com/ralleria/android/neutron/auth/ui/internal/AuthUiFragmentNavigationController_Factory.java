/*
 * Creates AuthUiFragmentNavigationController objects from four providers: a lifecycle owner, the
 * auth fragment navigator, a content navigation controller and a fragment result deliverer. The
 * providers are only stored at construction. Each get call resolves all four once, in declaration
 * order, and passes them to newInstance, which calls the controller constructor. Every call yields
 * a new controller, so its lifetime is decided by the caller rather than here.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiFragmentNavigationController_Factory implements Factory<AuthUiFragmentNavigationController> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * AuthUiFragmentNavigator is itself built from a FragmentManager and an
   * AuthRoadblockScreenSelector, as AuthUiFragmentNavigator_Factory shows.
   */
  private final Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider;

  /**
   * The field is typed as the general ContentNavigationController, so the controller receives
   * whatever implementation this provider returns.
   */
  private final Provider<ContentNavigationController> contentAllowedNavigationControllerProvider;

  /**
   * The deliverer is constructed from an Activity and an IntentFactory, as
   * AuthUiFragmentResultDeliverer_Factory shows.
   */
  private final Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider;

  public AuthUiFragmentNavigationController_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<ContentNavigationController> contentAllowedNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.authFragmentNavigatorProvider = authFragmentNavigatorProvider;
    this.contentAllowedNavigationControllerProvider = contentAllowedNavigationControllerProvider;
    this.authUiFragmentResultDelivererProvider = authUiFragmentResultDelivererProvider;
  }

  @Override
  public AuthUiFragmentNavigationController get() {
    // A provider exception aborts construction before the controller exists. Values are passed on
    // without null checks.
    return newInstance(lifecycleOwnerProvider.get(), authFragmentNavigatorProvider.get(), contentAllowedNavigationControllerProvider.get(), authUiFragmentResultDelivererProvider.get());
  }

  public static AuthUiFragmentNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<ContentNavigationController> contentAllowedNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    return new AuthUiFragmentNavigationController_Factory(lifecycleOwnerProvider, authFragmentNavigatorProvider, contentAllowedNavigationControllerProvider, authUiFragmentResultDelivererProvider);
  }

  public static AuthUiFragmentNavigationController newInstance(LifecycleOwner lifecycleOwner,
      AuthUiFragmentNavigator authFragmentNavigator,
      ContentNavigationController contentAllowedNavigationController, AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer) {
    return new AuthUiFragmentNavigationController(lifecycleOwner, authFragmentNavigator, contentAllowedNavigationController, authUiFragmentResultDeliverer);
  }
}
