/*
 * Exposes a NeutronCountryHolder as a ReferenceHolder<CountryCode> through
 * DomainProviderModule.provideCountryHolder. get resolves the concrete holder from its provider on
 * each call, returns whatever the module gives for the interface type, and rejects a null result.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideCountryHolderFactory implements Factory<ReferenceHolder<CountryCode>> {
  private final DomainProviderModule module;

  private final Provider<NeutronCountryHolder> countryHolderProvider;

  public DomainProviderModule_ProvideCountryHolderFactory(DomainProviderModule module,
      Provider<NeutronCountryHolder> countryHolderProvider) {
    this.module = module;
    this.countryHolderProvider = countryHolderProvider;
  }

  @Override
  public ReferenceHolder<CountryCode> get() {
    // Callers that depend on ReferenceHolder<CountryCode> get the module's result, so they need
    // not know the NeutronCountryHolder type.
    return provideCountryHolder(module, countryHolderProvider.get());
  }

  public static DomainProviderModule_ProvideCountryHolderFactory create(DomainProviderModule module,
      Provider<NeutronCountryHolder> countryHolderProvider) {
    return new DomainProviderModule_ProvideCountryHolderFactory(module, countryHolderProvider);
  }

  public static ReferenceHolder<CountryCode> provideCountryHolder(DomainProviderModule instance,
      NeutronCountryHolder countryHolder) {
    // checkNotNull throws with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideCountryHolder(countryHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
