/*
 * Fills the injectable fields of an already created AuthUiActivity instead of constructing it,
 * since activities are instantiated by the Android framework. injectMembers resolves three
 * providers and writes the results into the activity's androidInjector,
 * authFlowNavigationController and assistedAuthFlowViewModelFactory fields, in that order. Each
 * static inject method sets a single field and can be called on its own. They assign the fields
 * directly, so those fields must stay non-private and non-final. Injection must run before
 * activity code reads any of these fields, which otherwise hold their default null.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthUiActivity_MembersInjector implements MembersInjector<AuthUiActivity> {
  /**
   * Supplies the dagger.android dispatching injector that is written to the activity's
   * androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider;

  private final Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider;

  public AuthUiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authFlowNavigationControllerProvider = authFlowNavigationControllerProvider;
    this.assistedAuthFlowViewModelFactoryProvider = assistedAuthFlowViewModelFactoryProvider;
  }

  public static MembersInjector<AuthUiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider,
      Provider<AuthFlowViewModel.Factory> assistedAuthFlowViewModelFactoryProvider) {
    return new AuthUiActivity_MembersInjector(androidInjectorProvider, authFlowNavigationControllerProvider, assistedAuthFlowViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthUiActivity instance) {
    // Each provider is resolved once per injectMembers call. If one throws, fields assigned
    // earlier in this call keep their new values, while later fields keep whatever they held
    // before.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthFlowNavigationController(instance, authFlowNavigationControllerProvider.get());
    injectAssistedAuthFlowViewModelFactory(instance, assistedAuthFlowViewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(AuthUiActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAuthFlowNavigationController(AuthUiActivity instance,
      AuthFlowNavigationController authFlowNavigationController) {
    instance.authFlowNavigationController = authFlowNavigationController;
  }

  public static void injectAssistedAuthFlowViewModelFactory(AuthUiActivity instance,
      AuthFlowViewModel.Factory assistedAuthFlowViewModelFactory) {
    instance.assistedAuthFlowViewModelFactory = assistedAuthFlowViewModelFactory;
  }
}
