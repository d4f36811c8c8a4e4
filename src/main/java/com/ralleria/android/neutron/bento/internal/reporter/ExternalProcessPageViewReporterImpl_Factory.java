/*
 * Builds ExternalProcessPageViewReporterImpl objects from an Application, a ReferenceHolder of
 * AppConfiguration and an AbTest. The factory stores three providers. get() resolves the first two
 * at once but passes the AbTest provider on wrapped as a Lazy, so AbTest is only fetched when the
 * reporter first asks for it. The static newInstance lets callers that already hold the values
 * build a reporter without providers.
 */
package com.ralleria.android.neutron.bento.internal.reporter;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AbTest;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalProcessPageViewReporterImpl_Factory implements Factory<ExternalProcessPageViewReporterImpl> {
  private final Provider<Application> appProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AbTest> abTestDataProvider;

  public ExternalProcessPageViewReporterImpl_Factory(Provider<Application> appProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AbTest> abTestDataProvider) {
    this.appProvider = appProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.abTestDataProvider = abTestDataProvider;
  }

  @Override
  public ExternalProcessPageViewReporterImpl get() {
    // DoubleCheck.lazy calls abTestDataProvider at most once, on the first Lazy.get(), and returns
    // that cached AbTest afterwards. Each call of this get() makes a fresh Lazy, so the caching is
    // per reporter.
    return newInstance(appProvider.get(), appConfigurationHolderProvider.get(), DoubleCheck.lazy(abTestDataProvider));
  }

  public static ExternalProcessPageViewReporterImpl_Factory create(Provider<Application> appProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AbTest> abTestDataProvider) {
    return new ExternalProcessPageViewReporterImpl_Factory(appProvider, appConfigurationHolderProvider, abTestDataProvider);
  }

  public static ExternalProcessPageViewReporterImpl newInstance(Application app,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, Lazy<AbTest> abTestData) {
    return new ExternalProcessPageViewReporterImpl(app, appConfigurationHolder, abTestData);
  }
}
