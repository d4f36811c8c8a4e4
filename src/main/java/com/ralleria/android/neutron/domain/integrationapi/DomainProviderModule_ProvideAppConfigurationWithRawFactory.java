/*
 * Supplies AppConfigurationWithRaw by passing the NeutronAppConfigurationHolder from its provider
 * into DomainProviderModule.provideAppConfigurationWithRaw. AppConfigurationWithRaw is used
 * without an import, so it lives in this same package. Each get resolves the holder again and
 * delegates to the static method, which throws if the module returns null.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideAppConfigurationWithRawFactory implements Factory<AppConfigurationWithRaw> {
  private final DomainProviderModule module;

  private final Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider;

  public DomainProviderModule_ProvideAppConfigurationWithRawFactory(DomainProviderModule module,
      Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider) {
    this.module = module;
    this.neutronAppConfigurationHolderProvider = neutronAppConfigurationHolderProvider;
  }

  @Override
  public AppConfigurationWithRaw get() {
    // Resolving the holder here rather than in the constructor defers it until the binding is
    // first requested.
    return provideAppConfigurationWithRaw(module, neutronAppConfigurationHolderProvider.get());
  }

  public static DomainProviderModule_ProvideAppConfigurationWithRawFactory create(
      DomainProviderModule module,
      Provider<NeutronAppConfigurationHolder> neutronAppConfigurationHolderProvider) {
    return new DomainProviderModule_ProvideAppConfigurationWithRawFactory(module, neutronAppConfigurationHolderProvider);
  }

  public static AppConfigurationWithRaw provideAppConfigurationWithRaw(DomainProviderModule instance,
      NeutronAppConfigurationHolder neutronAppConfigurationHolder) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideAppConfigurationWithRaw(neutronAppConfigurationHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
