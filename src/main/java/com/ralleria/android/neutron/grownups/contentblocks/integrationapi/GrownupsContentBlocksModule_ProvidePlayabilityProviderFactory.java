/*
 * Supplies a PlayabilityProvider for Dagger by taking an AuthCheckInfoRepository from its provider
 * and handing it to GrownupsContentBlocksModule.providePlayabilityProvider. The factory keeps only
 * the module and that provider. Each get call resolves the repository again and asks the module
 * again. The static helper can be called directly when both values are already in hand.
 */
package com.ralleria.android.neutron.grownups.contentblocks.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory implements Factory<PlayabilityProvider> {
  private final GrownupsContentBlocksModule module;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory(
      GrownupsContentBlocksModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public PlayabilityProvider get() {
    // The repository is looked up before the module is called, so a failure in that provider stops
    // get before the module runs.
    return providePlayabilityProvider(module, authCheckInfoRepositoryProvider.get());
  }

  public static GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory create(
      GrownupsContentBlocksModule module,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new GrownupsContentBlocksModule_ProvidePlayabilityProviderFactory(module, authCheckInfoRepositoryProvider);
  }

  public static PlayabilityProvider providePlayabilityProvider(GrownupsContentBlocksModule instance,
      AuthCheckInfoRepository authCheckInfoRepository) {
    // A null from the module becomes a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.providePlayabilityProvider(authCheckInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
