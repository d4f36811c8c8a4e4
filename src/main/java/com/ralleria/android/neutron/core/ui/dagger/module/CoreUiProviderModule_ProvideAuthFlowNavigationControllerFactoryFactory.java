/*
 * Dagger factory that builds the AuthFlowNavigationControllerFactory by handing a roadblock
 * visibility policy provider, a no-roadblock navigation controller and an account-connect strategy
 * to CoreUiProviderModule. The value it produces has the type that the sibling
 * ProvideAuthFlowNavigationControllerFactory takes as its first provider input. get resolves the
 * three providers and delegates to the static provide method, which rejects a null result.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController;
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory implements Factory<AuthFlowNavigationControllerFactory> {
  private final CoreUiProviderModule module;

  /**
   * Held as providers rather than values, so nothing is built until get runs, and each get asks
   * every provider again.
   */
  private final Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider;

  private final Provider<NoRoadblockAuthFlowNavigationController> noRoadblockAuthFlowNavigationControllerProvider;

  /**
   * The same type is supplied by
   * ProdConfigProviderModule_ProvideShouldShowAccountConnectStrategyFactory in this package.
   */
  private final Provider<ShouldShowAccountConnectStrategy> shouldShowAccountConnectStrategyProvider;

  public CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory(
      CoreUiProviderModule module,
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<NoRoadblockAuthFlowNavigationController> noRoadblockAuthFlowNavigationControllerProvider,
      Provider<ShouldShowAccountConnectStrategy> shouldShowAccountConnectStrategyProvider) {
    this.module = module;
    this.roadblockVisibilityPolicyProvider = roadblockVisibilityPolicyProvider;
    this.noRoadblockAuthFlowNavigationControllerProvider = noRoadblockAuthFlowNavigationControllerProvider;
    this.shouldShowAccountConnectStrategyProvider = shouldShowAccountConnectStrategyProvider;
  }

  @Override
  public AuthFlowNavigationControllerFactory get() {
    // Arguments are resolved left to right; if the policy provider throws, the other two are never
    // requested.
    return provideAuthFlowNavigationControllerFactory(module, roadblockVisibilityPolicyProvider.get(), noRoadblockAuthFlowNavigationControllerProvider.get(), shouldShowAccountConnectStrategyProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same four arguments.
   */
  public static CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory create(
      CoreUiProviderModule module,
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<NoRoadblockAuthFlowNavigationController> noRoadblockAuthFlowNavigationControllerProvider,
      Provider<ShouldShowAccountConnectStrategy> shouldShowAccountConnectStrategyProvider) {
    return new CoreUiProviderModule_ProvideAuthFlowNavigationControllerFactoryFactory(module, roadblockVisibilityPolicyProvider, noRoadblockAuthFlowNavigationControllerProvider, shouldShowAccountConnectStrategyProvider);
  }

  public static AuthFlowNavigationControllerFactory provideAuthFlowNavigationControllerFactory(
      CoreUiProviderModule instance,
      RoadblockVisibilityPolicyProvider roadblockVisibilityPolicyProvider,
      NoRoadblockAuthFlowNavigationController noRoadblockAuthFlowNavigationController,
      ShouldShowAccountConnectStrategy shouldShowAccountConnectStrategy) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // missing factory fails where it is provided rather than later during navigation.
    return Preconditions.checkNotNull(instance.provideAuthFlowNavigationControllerFactory(roadblockVisibilityPolicyProvider, noRoadblockAuthFlowNavigationController, shouldShowAccountConnectStrategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
