/*
 * Adapts ReportingManagementModule's provideOneTrust method to a Dagger Factory. It gathers the
 * app Context, GdprConfig, NeutronTrackers, SharedPreferences and a holder of the GeoCountryCode.
 * NeutronTrackers is the one dependency get() does not resolve: it is wrapped with
 * DoubleCheck.lazy and handed over as a Lazy. It is built only when the module's code first calls
 * get() on it, and that Lazy reuses it afterwards. The static provideOneTrust forwards all values
 * to the module and rejects a null result.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybenia.android.gpdr.onetrust.OneTrust;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig;
import com.quadafen.playplex.domain.model.GeoCountryCode;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingManagementModule_ProvideOneTrustFactory implements Factory<OneTrust> {
  private final ReportingManagementModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<GdprConfig> gdprConfigProvider;

  /**
   * Kept as a Provider because get() wraps it in a Lazy instead of calling it directly.
   */
  private final Provider<NeutronTrackers> neutronTrackersProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ReferenceHolder<GeoCountryCode>> countryCodeHolderProvider;

  public ReportingManagementModule_ProvideOneTrustFactory(ReportingManagementModule module,
      Provider<Context> appContextProvider, Provider<GdprConfig> gdprConfigProvider,
      Provider<NeutronTrackers> neutronTrackersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryCodeHolderProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.gdprConfigProvider = gdprConfigProvider;
    this.neutronTrackersProvider = neutronTrackersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryCodeHolderProvider = countryCodeHolderProvider;
  }

  @Override
  public OneTrust get() {
    // Each get() makes its own Lazy wrapper, so NeutronTrackers is memoized only for the OneTrust
    // built by that call. The other four providers are resolved immediately, in argument order.
    return provideOneTrust(module, appContextProvider.get(), gdprConfigProvider.get(), DoubleCheck.lazy(neutronTrackersProvider), sharedPreferencesProvider.get(), countryCodeHolderProvider.get());
  }

  public static ReportingManagementModule_ProvideOneTrustFactory create(
      ReportingManagementModule module, Provider<Context> appContextProvider,
      Provider<GdprConfig> gdprConfigProvider, Provider<NeutronTrackers> neutronTrackersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReferenceHolder<GeoCountryCode>> countryCodeHolderProvider) {
    return new ReportingManagementModule_ProvideOneTrustFactory(module, appContextProvider, gdprConfigProvider, neutronTrackersProvider, sharedPreferencesProvider, countryCodeHolderProvider);
  }

  public static OneTrust provideOneTrust(ReportingManagementModule instance, Context appContext,
      GdprConfig gdprConfig, Lazy<NeutronTrackers> neutronTrackers,
      SharedPreferences sharedPreferences, ReferenceHolder<GeoCountryCode> countryCodeHolder) {
    // A null from the module becomes a NullPointerException with this message at injection time.
    return Preconditions.checkNotNull(instance.provideOneTrust(appContext, gdprConfig, neutronTrackers, sharedPreferences, countryCodeHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
