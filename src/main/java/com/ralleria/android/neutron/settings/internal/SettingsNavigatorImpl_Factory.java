/*
 * Builds SettingsNavigatorImpl for Dagger from an Activity, an ActivityExtrasProvider and a
 * SettingsReporter. The three providers are stored at construction; get resolves them in that
 * order and hands the values to newInstance, which calls the navigator's constructor. Because it
 * needs an Activity, this factory can only work where the graph supplies one.
 */
package com.ralleria.android.neutron.settings.internal;

import android.app.Activity;

import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider;
import com.ralleria.android.neutron.settings.internal.reporting.SettingsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigatorImpl_Factory implements Factory<SettingsNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  /**
   * Despite its name, this field is a provider of ActivityExtrasProvider, so get calls it to
   * obtain the extras provider itself.
   */
  private final Provider<ActivityExtrasProvider> activityExtrasProvider;

  private final Provider<SettingsReporter> reporterProvider;

  public SettingsNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<ActivityExtrasProvider> activityExtrasProvider,
      Provider<SettingsReporter> reporterProvider) {
    this.activityProvider = activityProvider;
    this.activityExtrasProvider = activityExtrasProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public SettingsNavigatorImpl get() {
    // Queries the activity, extras and reporter providers once each and constructs a new navigator
    // per call.
    return newInstance(activityProvider.get(), activityExtrasProvider.get(), reporterProvider.get());
  }

  public static SettingsNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<ActivityExtrasProvider> activityExtrasProvider,
      Provider<SettingsReporter> reporterProvider) {
    return new SettingsNavigatorImpl_Factory(activityProvider, activityExtrasProvider, reporterProvider);
  }

  /**
   * Builds the navigator from ready values; argument order must match SettingsNavigatorImpl's
   * constructor.
   */
  public static SettingsNavigatorImpl newInstance(Activity activity,
      ActivityExtrasProvider activityExtrasProvider, SettingsReporter reporter) {
    return new SettingsNavigatorImpl(activity, activityExtrasProvider, reporter);
  }
}
