/*
 * Supplies SettingsScreenReporter objects through Dagger: get() resolves an AccessReporter, and
 * newInstance passes it to the constructor.
 */
package com.ralleria.android.neutron.settings.grownups.internal.reporting;

import com.ralleria.android.neutron.settings.grownups.internal.reporting.reporter.AccessReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreenReporter_Factory implements Factory<SettingsScreenReporter> {
  private final Provider<AccessReporter> accessReporterProvider;

  public SettingsScreenReporter_Factory(Provider<AccessReporter> accessReporterProvider) {
    this.accessReporterProvider = accessReporterProvider;
  }

  @Override
  public SettingsScreenReporter get() {
    // Nothing is cached here, so every call constructs a new reporter.
    return newInstance(accessReporterProvider.get());
  }

  public static SettingsScreenReporter_Factory create(
      Provider<AccessReporter> accessReporterProvider) {
    // create only wraps the provider. No AccessReporter is resolved until get() runs.
    return new SettingsScreenReporter_Factory(accessReporterProvider);
  }

  public static SettingsScreenReporter newInstance(AccessReporter accessReporter) {
    return new SettingsScreenReporter(accessReporter);
  }
}
