/*
 * Supplies an AuthRoadblockFlowController by passing the AuthRoadblockCardsFragment and an
 * AuthRoadblockFlowControllerFactory, each taken from its provider, to the module's
 * provideAuthRoadblockFlowController method.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory implements Factory<AuthRoadblockFlowController> {
  /**
   * Held directly rather than through a provider, so the same module object serves every get.
   */
  private final AuthRoadblockCardsFragmentModule module;

  private final Provider<AuthRoadblockCardsFragment> fragmentProvider;

  /**
   * The constructor, create and the module call all take the fragment first and this factory
   * second. That is the reverse of the order used by the account navigator factory.
   */
  private final Provider<AuthRoadblockFlowControllerFactory> factoryProvider;

  public AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory(
      AuthRoadblockCardsFragmentModule module,
      Provider<AuthRoadblockCardsFragment> fragmentProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthRoadblockFlowController get() {
    // Resolves the fragment before the factory on each call, then delegates to the module.
    return provideAuthRoadblockFlowController(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory create(
      AuthRoadblockCardsFragmentModule module,
      Provider<AuthRoadblockCardsFragment> fragmentProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    return new AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory(module, fragmentProvider, factoryProvider);
  }

  public static AuthRoadblockFlowController provideAuthRoadblockFlowController(
      AuthRoadblockCardsFragmentModule module, AuthRoadblockCardsFragment fragment,
      AuthRoadblockFlowControllerFactory factory) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message,
    // so callers never receive a null controller.
    return Preconditions.checkNotNull(module.provideAuthRoadblockFlowController(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
