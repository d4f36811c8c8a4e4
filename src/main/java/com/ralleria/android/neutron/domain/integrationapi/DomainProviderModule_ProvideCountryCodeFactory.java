/*
 * Supplies CountryCode by passing the NeutronCountryHolder from its provider to
 * DomainProviderModule.provideCountryCode and rejecting a null result. The module and holder
 * provider are only stored at construction, and both are used on each get().
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideCountryCodeFactory implements Factory<CountryCode> {
  private final DomainProviderModule module;

  private final Provider<NeutronCountryHolder> neutronCountryHolderProvider;

  public DomainProviderModule_ProvideCountryCodeFactory(DomainProviderModule module,
      Provider<NeutronCountryHolder> neutronCountryHolderProvider) {
    this.module = module;
    this.neutronCountryHolderProvider = neutronCountryHolderProvider;
  }

  @Override
  public CountryCode get() {
    // The holder is fetched before the module is called, so every get() derives the code from
    // whatever holder the provider returns at that moment.
    return provideCountryCode(module, neutronCountryHolderProvider.get());
  }

  public static DomainProviderModule_ProvideCountryCodeFactory create(DomainProviderModule module,
      Provider<NeutronCountryHolder> neutronCountryHolderProvider) {
    return new DomainProviderModule_ProvideCountryCodeFactory(module, neutronCountryHolderProvider);
  }

  public static CountryCode provideCountryCode(DomainProviderModule instance,
      NeutronCountryHolder neutronCountryHolder) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCountryCode(neutronCountryHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
