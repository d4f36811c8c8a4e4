/*
 * Builds the use case that obtains country codes, for injection. It combines four dependencies: a
 * static endpoint repository, the country detection config, a configuration URL provider and the
 * EU DSM country-code handler. The constructor and create only keep the providers. get() resolves
 * all four on each call, in constructor order, and passes them to newInstance, which calls the use
 * case's constructor.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryCodesUseCaseImpl_Factory implements Factory<GetCountryCodesUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<CountryDetectionConfig> countryDetectionConfigProvider;

  /**
   * Its get() returns the ConfigurationUrlProvider object itself, not a URL; the use case asks
   * that object for URLs later.
   */
  private final Provider<ConfigurationUrlProvider> urlConfigurationProvider;

  private final Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider;

  public GetCountryCodesUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<CountryDetectionConfig> countryDetectionConfigProvider,
      Provider<ConfigurationUrlProvider> urlConfigurationProvider,
      Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryDetectionConfigProvider = countryDetectionConfigProvider;
    this.urlConfigurationProvider = urlConfigurationProvider;
    this.euDsmCountryCodeHandlerProvider = euDsmCountryCodeHandlerProvider;
  }

  @Override
  public GetCountryCodesUseCaseImpl get() {
    // The arguments are evaluated left to right. For example, if the repository provider throws,
    // the config, URL and handler providers are never asked and no use case is built.
    return newInstance(repositoryProvider.get(), countryDetectionConfigProvider.get(), urlConfigurationProvider.get(), euDsmCountryCodeHandlerProvider.get());
  }

  public static GetCountryCodesUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<CountryDetectionConfig> countryDetectionConfigProvider,
      Provider<ConfigurationUrlProvider> urlConfigurationProvider,
      Provider<EuDsmCountryCodeHandler> euDsmCountryCodeHandlerProvider) {
    return new GetCountryCodesUseCaseImpl_Factory(repositoryProvider, countryDetectionConfigProvider, urlConfigurationProvider, euDsmCountryCodeHandlerProvider);
  }

  public static GetCountryCodesUseCaseImpl newInstance(StaticEndpointRepository repository,
      CountryDetectionConfig countryDetectionConfig,
      ConfigurationUrlProvider urlConfiguration,
      EuDsmCountryCodeHandler euDsmCountryCodeHandler) {
    return new GetCountryCodesUseCaseImpl(repository, countryDetectionConfig, urlConfiguration, euDsmCountryCodeHandler);
  }
}
