/*
 * Supplies the geo-country reference holder for injection by asking the module to adapt a country
 * holder into a ReferenceHolder of GeoCountryCode. Each get() pulls a country holder from its
 * provider. It then passes that holder and the module to the static provideGeoCountryHolder, which
 * calls the module and refuses a null result.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideGeoCountryHolderFactory implements Factory<ReferenceHolder<GeoCountryCode>> {
  private final DomainProviderModule module;

  private final Provider<NeutronCountryHolder> countryHolderProvider;

  public DomainProviderModule_ProvideGeoCountryHolderFactory(DomainProviderModule module,
      Provider<NeutronCountryHolder> countryHolderProvider) {
    this.module = module;
    this.countryHolderProvider = countryHolderProvider;
  }

  @Override
  public ReferenceHolder<GeoCountryCode> get() {
    // The country holder is fetched on every call, not once in the constructor, so whether calls
    // share one holder depends on what that provider returns.
    return provideGeoCountryHolder(module, countryHolderProvider.get());
  }

  public static DomainProviderModule_ProvideGeoCountryHolderFactory create(
      DomainProviderModule module, Provider<NeutronCountryHolder> countryHolderProvider) {
    return new DomainProviderModule_ProvideGeoCountryHolderFactory(module, countryHolderProvider);
  }

  public static ReferenceHolder<GeoCountryCode> provideGeoCountryHolder(
      DomainProviderModule instance, NeutronCountryHolder countryHolder) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so dependents never receive a null holder.
    return Preconditions.checkNotNull(instance.provideGeoCountryHolder(countryHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
