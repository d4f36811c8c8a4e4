/*
 * Supplies the AuthRoadblockFlowController by handing the AuthRoadblockFragment and an
 * AuthRoadblockFlowControllerFactory to the module's provideAuthRoadblockFlowController. Both are
 * resolved from providers when get runs. The static helper is the only place here that calls the
 * module method, and it refuses a null return. Unlike the account navigator factory, the fragment
 * is the first argument here.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory implements Factory<AuthRoadblockFlowController> {
  private final AuthRoadblockFragmentModule module;

  private final Provider<AuthRoadblockFragment> fragmentProvider;

  private final Provider<AuthRoadblockFlowControllerFactory> factoryProvider;

  public AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory(
      AuthRoadblockFragmentModule module, Provider<AuthRoadblockFragment> fragmentProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthRoadblockFlowController get() {
    // The fragment provider is read before the factory provider, matching the helper's parameter
    // order.
    return provideAuthRoadblockFlowController(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory create(
      AuthRoadblockFragmentModule module, Provider<AuthRoadblockFragment> fragmentProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    return new AuthRoadblockFragmentModule_ProvideAuthRoadblockFlowControllerFactory(module, fragmentProvider, factoryProvider);
  }

  public static AuthRoadblockFlowController provideAuthRoadblockFlowController(
      AuthRoadblockFragmentModule instance, AuthRoadblockFragment fragment,
      AuthRoadblockFlowControllerFactory factory) {
    // A null from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthRoadblockFlowController(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
