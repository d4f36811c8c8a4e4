/*
 * Builds an AuthFlowNavigationController by asking an AuthUiActivityProviderModule instance to
 * create it from six inputs: the activity, the fragment navigator, the back navigator, the content
 * navigation controller, the roadblock config value provider and the fragment result deliverer.
 * get resolves each provider in argument order and passes the results to the static
 * provideAuthFlowNavigationController. That static method delegates to the module and refuses a
 * null result. It can also be called directly with ready-made objects, which skips the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory implements Factory<AuthFlowNavigationController> {
  /**
   * The module is held as a plain object rather than through a Provider, because the controller
   * comes from an instance method on it.
   */
  private final AuthUiActivityProviderModule module;

  private final Provider<AuthUiActivity> activityProvider;

  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider;

  private final Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider;

  /**
   * All seven arguments are stored without checks; a null provider only fails when get runs.
   */
  public AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.authUiFragmentResultDelivererProvider = authUiFragmentResultDelivererProvider;
  }

  @Override
  public AuthFlowNavigationController get() {
    return provideAuthFlowNavigationController(module, activityProvider.get(), authUiFragmentNavigatorProvider.get(), uiBackNavigatorProvider.get(), contentNavigationControllerProvider.get(), roadblockConfigProvider.get(), authUiFragmentResultDelivererProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory create(
      AuthUiActivityProviderModule module, Provider<AuthUiActivity> activityProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    return new AuthUiActivityProviderModule_ProvideAuthFlowNavigationControllerFactory(module, activityProvider, authUiFragmentNavigatorProvider, uiBackNavigatorProvider, contentNavigationControllerProvider, roadblockConfigProvider, authUiFragmentResultDelivererProvider);
  }

  public static AuthFlowNavigationController provideAuthFlowNavigationController(
      AuthUiActivityProviderModule instance, AuthUiActivity activity,
      AuthUiFragmentNavigator authUiFragmentNavigator, UiBackNavigator uiBackNavigator,
      ContentNavigationController contentNavigationController,
      AuthRoadblockConfigValueProvider roadblockConfig,
      AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.provideAuthFlowNavigationController(activity, authUiFragmentNavigator, uiBackNavigator, contentNavigationController, roadblockConfig, authUiFragmentResultDeliverer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
