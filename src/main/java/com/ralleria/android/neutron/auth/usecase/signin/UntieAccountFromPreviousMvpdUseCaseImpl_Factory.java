/*
 * Builds UntieAccountFromPreviousMvpdUseCaseImpl for Dagger from two providers, one for an
 * AuthCheckInfoRepository and one for a SocialPlugin. create wraps the providers in a new factory.
 * get resolves both providers and passes them to newInstance, which calls the constructor with the
 * repository first and the plugin second.
 */
package com.ralleria.android.neutron.auth.usecase.signin;

import com.ralleria.android.auth.account.base.api.SocialPlugin;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UntieAccountFromPreviousMvpdUseCaseImpl_Factory implements Factory<UntieAccountFromPreviousMvpdUseCaseImpl> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<SocialPlugin> socialPluginProvider;

  public UntieAccountFromPreviousMvpdUseCaseImpl_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<SocialPlugin> socialPluginProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.socialPluginProvider = socialPluginProvider;
  }

  @Override
  public UntieAccountFromPreviousMvpdUseCaseImpl get() {
    // Both providers are asked again on every call, repository before plugin. Whether instances
    // are shared between use cases therefore depends on how each provider is scoped.
    return newInstance(authCheckInfoRepositoryProvider.get(), socialPluginProvider.get());
  }

  public static UntieAccountFromPreviousMvpdUseCaseImpl_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<SocialPlugin> socialPluginProvider) {
    return new UntieAccountFromPreviousMvpdUseCaseImpl_Factory(authCheckInfoRepositoryProvider, socialPluginProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static UntieAccountFromPreviousMvpdUseCaseImpl newInstance(
      AuthCheckInfoRepository authCheckInfoRepository, SocialPlugin socialPlugin) {
    return new UntieAccountFromPreviousMvpdUseCaseImpl(authCheckInfoRepository, socialPlugin);
  }
}
