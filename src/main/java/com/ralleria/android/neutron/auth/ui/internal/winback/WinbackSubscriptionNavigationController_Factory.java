/*
 * Assembles a WinbackSubscriptionNavigationController for Dagger from eight collaborators: the
 * lifecycle owner, initial and content navigation controllers, the auth UI fragment navigator,
 * settings and account navigators, the auth roadblock flow controller and the roadblock config
 * value provider. The lifecycle owner, account navigator, initial navigation controller and
 * roadblock flow controller are the same types that the module provider factories in this package
 * produce. Nothing is resolved when the factory is built; get resolves all eight providers and
 * constructs a new controller on every call.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinbackSubscriptionNavigationController_Factory implements Factory<WinbackSubscriptionNavigationController> {
  // Each collaborator is held as a Provider, so creating this factory does not force any of them,
  // such as the lifecycle owner or activity-based controllers, to exist yet.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<InitialNavigationController> initialNavigationControllerProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider;

  // Unlike the other fields, this name lacks the Provider suffix, but it is still a Provider of
  // AuthRoadblockConfigValueProvider. Calling its get yields the config value provider itself.
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  public WinbackSubscriptionNavigationController_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InitialNavigationController> initialNavigationControllerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.initialNavigationControllerProvider = initialNavigationControllerProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.authFragmentNavigatorProvider = authFragmentNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.authRoadblockFlowControllerProvider = authRoadblockFlowControllerProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
  }

  @Override
  public WinbackSubscriptionNavigationController get() {
    // Calls get on all eight providers in constructor order, from lifecycle owner to roadblock
    // config. If a later provider throws, the earlier ones have already run. None of the results
    // is cached between calls.
    return newInstance(lifecycleOwnerProvider.get(), initialNavigationControllerProvider.get(), contentNavigationControllerProvider.get(), authFragmentNavigatorProvider.get(), settingsNavigatorProvider.get(), accountNavigatorProvider.get(), authRoadblockFlowControllerProvider.get(), roadblockConfigValueProvider.get());
  }

  // Wraps the constructor and returns the concrete factory type. It stores the eight providers
  // without resolving any of them.
  public static WinbackSubscriptionNavigationController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InitialNavigationController> initialNavigationControllerProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AuthRoadblockFlowController> authRoadblockFlowControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider) {
    return new WinbackSubscriptionNavigationController_Factory(lifecycleOwnerProvider, initialNavigationControllerProvider, contentNavigationControllerProvider, authFragmentNavigatorProvider, settingsNavigatorProvider, accountNavigatorProvider, authRoadblockFlowControllerProvider, roadblockConfigValueProvider);
  }

  // Takes values that are already resolved, in the exact order of the
  // WinbackSubscriptionNavigationController constructor. A caller that holds the objects can
  // therefore build the controller without any Providers.
  public static WinbackSubscriptionNavigationController newInstance(
      LifecycleOwner lifecycleOwner, InitialNavigationController initialNavigationController,
      ContentNavigationController contentNavigationController,
      AuthUiFragmentNavigator authFragmentNavigator, SettingsNavigator settingsNavigator,
      AccountNavigator accountNavigator, AuthRoadblockFlowController authRoadblockFlowController,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider) {
    return new WinbackSubscriptionNavigationController(lifecycleOwner, initialNavigationController, contentNavigationController, authFragmentNavigator, settingsNavigator, accountNavigator, authRoadblockFlowController, roadblockConfigValueProvider);
  }
}
