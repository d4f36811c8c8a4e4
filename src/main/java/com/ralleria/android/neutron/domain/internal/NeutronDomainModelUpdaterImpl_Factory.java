/*
 * Builds NeutronDomainModelUpdaterImpl for Dagger from seven providers. create only stores the
 * providers, get resolves every one of them and newInstance passes the results to the constructor.
 * Each get call constructs a new updater. Whether updaters share the same holders and use cases
 * depends on how those dependencies' own providers are scoped.
 */
package com.ralleria.android.neutron.domain.internal;

import com.ralleria.android.neutron.domain.internal.textoverrides.UpdateTextOverridesUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronDomainModelUpdaterImpl_Factory implements Factory<NeutronDomainModelUpdaterImpl> {
  private final Provider<NeutronAppConfigurationHolder> appConfigurationHolderProvider;

  private final Provider<NeutronCountryHolder> countryHolderProvider;

  private final Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider;

  /**
   * Holds a Provider of ConfigurationUrlProvider, while the newInstance parameter with the same
   * name is the resolved ConfigurationUrlProvider itself, so the two names refer to different
   * things.
   */
  private final Provider<ConfigurationUrlProvider> urlConfigurationProvider;

  private final Provider<UpdateTextOverridesUseCase> updateTextOverridesUseCaseProvider;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider;

  public NeutronDomainModelUpdaterImpl_Factory(Provider<NeutronAppConfigurationHolder> appConfigurationHolderProvider,
      Provider<NeutronCountryHolder> countryHolderProvider,
      Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider,
      Provider<ConfigurationUrlProvider> urlConfigurationProvider,
      Provider<UpdateTextOverridesUseCase> updateTextOverridesUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.getCountryCodesUseCaseProvider = getCountryCodesUseCaseProvider;
    this.urlConfigurationProvider = urlConfigurationProvider;
    this.updateTextOverridesUseCaseProvider = updateTextOverridesUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.activeAbTestsHolderProvider = activeAbTestsHolderProvider;
  }

  @Override
  public NeutronDomainModelUpdaterImpl get() {
    // Java evaluates arguments left to right, so the seven providers resolve in constructor order.
    // If one throws, no updater is built and the providers after it are never called.
    return newInstance(appConfigurationHolderProvider.get(), countryHolderProvider.get(), getCountryCodesUseCaseProvider.get(), urlConfigurationProvider.get(), updateTextOverridesUseCaseProvider.get(), repositoryProvider.get(), activeAbTestsHolderProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so wiring code can call it before any
   * dependency exists.
   */
  public static NeutronDomainModelUpdaterImpl_Factory create(
      Provider<NeutronAppConfigurationHolder> appConfigurationHolderProvider,
      Provider<NeutronCountryHolder> countryHolderProvider,
      Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider,
      Provider<ConfigurationUrlProvider> urlConfigurationProvider,
      Provider<UpdateTextOverridesUseCase> updateTextOverridesUseCaseProvider,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<ActiveAbTestsHolder> activeAbTestsHolderProvider) {
    return new NeutronDomainModelUpdaterImpl_Factory(appConfigurationHolderProvider, countryHolderProvider, getCountryCodesUseCaseProvider, urlConfigurationProvider, updateTextOverridesUseCaseProvider, repositoryProvider, activeAbTestsHolderProvider);
  }

  /**
   * Builds the updater from dependencies that are already resolved, bypassing the providers. The
   * argument order must match the NeutronDomainModelUpdaterImpl constructor, which receives them
   * unchanged.
   */
  public static NeutronDomainModelUpdaterImpl newInstance(
      NeutronAppConfigurationHolder appConfigurationHolder, NeutronCountryHolder countryHolder,
      GetCountryCodesUseCase getCountryCodesUseCase, ConfigurationUrlProvider urlConfigurationProvider,
      UpdateTextOverridesUseCase updateTextOverridesUseCase, StaticEndpointRepository repository,
      ActiveAbTestsHolder activeAbTestsHolder) {
    return new NeutronDomainModelUpdaterImpl(appConfigurationHolder, countryHolder, getCountryCodesUseCase, urlConfigurationProvider, updateTextOverridesUseCase, repository, activeAbTestsHolder);
  }
}
