/*
 * Builds ConfigurationUrlProvider objects for Dagger. The factory holds a Provider of
 * UrlConfiguration, and on each get() it asks that provider for a configuration and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.quadafen.playplex.domain.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationUrlProvider_Factory implements Factory<ConfigurationUrlProvider> {
  private final Provider<UrlConfiguration> configurationProvider;

  public ConfigurationUrlProvider_Factory(Provider<UrlConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConfigurationUrlProvider get() {
    // The provider is asked again on every call, so whether these instances share one
    // configuration depends on how that provider is scoped.
    return newInstance(configurationProvider.get());
  }

  public static ConfigurationUrlProvider_Factory create(
      Provider<UrlConfiguration> configurationProvider) {
    return new ConfigurationUrlProvider_Factory(configurationProvider);
  }

  public static ConfigurationUrlProvider newInstance(UrlConfiguration configuration) {
    return new ConfigurationUrlProvider(configuration);
  }
}
