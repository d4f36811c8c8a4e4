/*
 * Supplies GeoCountryCode by giving the NeutronCountryHolder from its provider to
 * DomainProviderModule.provideGeoCountryCode and rejecting a null answer. Construction only stores
 * the module and provider, deferring all lookups to get().
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideGeoCountryCodeFactory implements Factory<GeoCountryCode> {
  private final DomainProviderModule module;

  private final Provider<NeutronCountryHolder> neutronCountryHolderProvider;

  public DomainProviderModule_ProvideGeoCountryCodeFactory(DomainProviderModule module,
      Provider<NeutronCountryHolder> neutronCountryHolderProvider) {
    this.module = module;
    this.neutronCountryHolderProvider = neutronCountryHolderProvider;
  }

  @Override
  public GeoCountryCode get() {
    // Nothing is cached: each call fetches the holder again and re-runs the module method, so the
    // value follows the holder the provider currently returns.
    return provideGeoCountryCode(module, neutronCountryHolderProvider.get());
  }

  public static DomainProviderModule_ProvideGeoCountryCodeFactory create(DomainProviderModule module,
      Provider<NeutronCountryHolder> neutronCountryHolderProvider) {
    return new DomainProviderModule_ProvideGeoCountryCodeFactory(module, neutronCountryHolderProvider);
  }

  public static GeoCountryCode provideGeoCountryCode(DomainProviderModule instance,
      NeutronCountryHolder neutronCountryHolder) {
    // A null result throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideGeoCountryCode(neutronCountryHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
