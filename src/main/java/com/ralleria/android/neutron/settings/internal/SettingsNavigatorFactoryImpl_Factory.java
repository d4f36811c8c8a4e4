/*
 * Builds SettingsNavigatorFactoryImpl for Dagger from an ActivityExtrasProvider and a
 * SettingsReporter. Both providers are stored at construction; get resolves them in that order and
 * passes them to newInstance, which calls the constructor. Unlike SettingsNavigatorImpl_Factory,
 * no Activity is requested here.
 */
package com.ralleria.android.neutron.settings.internal;

import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider;
import com.ralleria.android.neutron.settings.internal.reporting.SettingsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigatorFactoryImpl_Factory implements Factory<SettingsNavigatorFactoryImpl> {
  /**
   * Provider for the ActivityExtrasProvider; the field name drops the usual Provider suffix,
   * unlike reporterProvider.
   */
  private final Provider<ActivityExtrasProvider> activityExtrasProvider;

  private final Provider<SettingsReporter> reporterProvider;

  public SettingsNavigatorFactoryImpl_Factory(
      Provider<ActivityExtrasProvider> activityExtrasProvider,
      Provider<SettingsReporter> reporterProvider) {
    this.activityExtrasProvider = activityExtrasProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SettingsNavigatorFactoryImpl get() {
    // Resolves both providers and returns a new factory object each time.
    return newInstance(activityExtrasProvider.get(), reporterProvider.get());
  }

  public static SettingsNavigatorFactoryImpl_Factory create(
      Provider<ActivityExtrasProvider> activityExtrasProvider,
      Provider<SettingsReporter> reporterProvider) {
    return new SettingsNavigatorFactoryImpl_Factory(activityExtrasProvider, reporterProvider);
  }

  /**
   * Builds the navigator factory from ready values, with arguments in constructor order.
   */
  public static SettingsNavigatorFactoryImpl newInstance(
      ActivityExtrasProvider activityExtrasProvider, SettingsReporter reporter) {
    return new SettingsNavigatorFactoryImpl(activityExtrasProvider, reporter);
  }
}
