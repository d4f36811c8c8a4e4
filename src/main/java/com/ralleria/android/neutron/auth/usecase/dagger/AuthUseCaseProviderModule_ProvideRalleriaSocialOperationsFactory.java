/*
 * Turns one SocialPlugin into RalleriaSocialOperations through AuthUseCaseProviderModule. get()
 * pulls the plugin from its provider and passes it to the module through the static helper, which
 * rejects a null result.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds RalleriaSocialOperations from a SocialPlugin. The sign-in, sign-up,
 * reset-password and resend-email factories all consume its output.
 */
public final class AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory implements Factory<RalleriaSocialOperations> {
  /**
   * The module whose provideRalleriaSocialOperations method does the construction. It is not
   * null-checked here, so a null module fails only when get() runs.
   */
  private final AuthUseCaseProviderModule module;

  private final Provider<SocialPlugin> pluginProvider;

  public AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory(
      AuthUseCaseProviderModule module, Provider<SocialPlugin> pluginProvider) {
    this.module = module;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public RalleriaSocialOperations get() {
    // Nothing is cached here, so each call asks the plugin provider again and calls the module
    // again.
    return provideRalleriaSocialOperations(module, pluginProvider.get());
  }

  public static AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory create(
      AuthUseCaseProviderModule module, Provider<SocialPlugin> pluginProvider) {
    return new AuthUseCaseProviderModule_ProvideRalleriaSocialOperationsFactory(module, pluginProvider);
  }

  public static RalleriaSocialOperations provideRalleriaSocialOperations(
      AuthUseCaseProviderModule instance, SocialPlugin plugin) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRalleriaSocialOperations(plugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
