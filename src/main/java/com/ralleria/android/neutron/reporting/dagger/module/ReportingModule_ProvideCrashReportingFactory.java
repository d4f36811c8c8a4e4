/*
 * Provides NewRelicCrashReporting to the Dagger graph through ReportingModule. At construction the
 * factory holds the module plus providers for its config and an Android Context. Each get resolves
 * config first, then context, and passes both to the module's provide method. That method's result
 * is checked for null before it is returned.
 */
package com.ralleria.android.neutron.reporting.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.reporting.error.NewRelicConfig;
import com.ralleria.android.neutron.reporting.error.NewRelicCrashReporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingModule_ProvideCrashReportingFactory
    implements Factory<NewRelicCrashReporting> {
  private final ReportingModule module;

  private final Provider<NewRelicConfig> configProvider;

  /**
   * The factory does not decide which Context the graph binds.
   */
  private final Provider<Context> contextProvider;

  public ReportingModule_ProvideCrashReportingFactory(
      ReportingModule module,
      Provider<NewRelicConfig> configProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewRelicCrashReporting get() {
    // Config is resolved before context because Java evaluates arguments left to right. A failure
    // while building config therefore stops the call before any Context is requested.
    return provideCrashReporting(module, configProvider.get(), contextProvider.get());
  }

  public static ReportingModule_ProvideCrashReportingFactory create(
      ReportingModule module,
      Provider<NewRelicConfig> configProvider,
      Provider<Context> contextProvider) {
    return new ReportingModule_ProvideCrashReportingFactory(
        module, configProvider, contextProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null. Otherwise it
   * returns the module's value unchanged.
   */
  public static NewRelicCrashReporting provideCrashReporting(
      ReportingModule instance,
      NewRelicConfig config,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideCrashReporting(config, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
