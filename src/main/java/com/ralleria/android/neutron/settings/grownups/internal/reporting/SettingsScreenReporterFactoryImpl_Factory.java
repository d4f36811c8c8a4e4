/*
 * Supplies SettingsScreenReporterFactoryImpl objects through Dagger. It resolves an AccessReporter
 * from the held provider and passes it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.settings.grownups.internal.reporting;

import com.ralleria.android.neutron.settings.grownups.internal.reporting.reporter.AccessReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreenReporterFactoryImpl_Factory implements Factory<SettingsScreenReporterFactoryImpl> {
  private final Provider<AccessReporter> accessReporterProvider;

  public SettingsScreenReporterFactoryImpl_Factory(Provider<AccessReporter> accessReporterProvider) {
    this.accessReporterProvider = accessReporterProvider;
  }

  @Override
  public SettingsScreenReporterFactoryImpl get() {
    // Each call creates a new SettingsScreenReporterFactoryImpl. Whether those instances share one
    // AccessReporter depends on how the passed-in provider is bound, not on this class.
    return newInstance(accessReporterProvider.get());
  }

  public static SettingsScreenReporterFactoryImpl_Factory create(
      Provider<AccessReporter> accessReporterProvider) {
    return new SettingsScreenReporterFactoryImpl_Factory(accessReporterProvider);
  }

  public static SettingsScreenReporterFactoryImpl newInstance(AccessReporter accessReporter) {
    return new SettingsScreenReporterFactoryImpl(accessReporter);
  }
}
