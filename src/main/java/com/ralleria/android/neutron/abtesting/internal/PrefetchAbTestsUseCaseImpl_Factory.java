/*
 * Builds a PrefetchAbTestsUseCaseImpl from five dependencies: the A/B testing repository and
 * config, the local app config, a version provider and a feed API version. The constructor and
 * create() only keep the providers. get() resolves all five and passes them to newInstance, which
 * calls the constructor in the same order, so every request makes a new use case.
 */
package com.ralleria.android.neutron.abtesting.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.domain.internal.FeedApiVersion;
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig;
import com.ralleria.android.neutron.modulesapi.common.VersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefetchAbTestsUseCaseImpl_Factory implements Factory<PrefetchAbTestsUseCaseImpl> {
  private final Provider<AbTestingRepository> repositoryProvider;

  private final Provider<AbTestingConfig> configProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * Provider of a VersionProvider object rather than of a version value; it becomes the fourth
   * constructor argument.
   */
  private final Provider<VersionProvider> versionProvider;

  private final Provider<FeedApiVersion> feedApiVersionProvider;

  public PrefetchAbTestsUseCaseImpl_Factory(Provider<AbTestingRepository> repositoryProvider,
      Provider<AbTestingConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<VersionProvider> versionProvider,
      Provider<FeedApiVersion> feedApiVersionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.versionProvider = versionProvider;
    this.feedApiVersionProvider = feedApiVersionProvider;
  }

  @Override
  public PrefetchAbTestsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), configProvider.get(), appLocalConfigProvider.get(), versionProvider.get(), feedApiVersionProvider.get());
  }

  public static PrefetchAbTestsUseCaseImpl_Factory create(
      Provider<AbTestingRepository> repositoryProvider, Provider<AbTestingConfig> configProvider,
      Provider<AppLocalConfig> appLocalConfigProvider, Provider<VersionProvider> versionProvider,
      Provider<FeedApiVersion> feedApiVersionProvider) {
    return new PrefetchAbTestsUseCaseImpl_Factory(repositoryProvider, configProvider, appLocalConfigProvider, versionProvider, feedApiVersionProvider);
  }

  /**
   * Makes no null checks. Arguments go to the constructor in the order repository, config, local
   * config, version provider, feed API version, and this order must match the constructor's
   * parameter list.
   */
  public static PrefetchAbTestsUseCaseImpl newInstance(AbTestingRepository repository,
      AbTestingConfig config, AppLocalConfig appLocalConfig, VersionProvider versionProvider,
      FeedApiVersion feedApiVersion) {
    return new PrefetchAbTestsUseCaseImpl(repository, config, appLocalConfig, versionProvider, feedApiVersion);
  }
}
