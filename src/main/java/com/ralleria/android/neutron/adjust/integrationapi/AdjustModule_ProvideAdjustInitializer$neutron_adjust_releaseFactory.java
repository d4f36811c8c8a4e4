/*
 * Supplies the AdjustInitializer binding by calling AdjustModule's
 * provideAdjustInitializer$neutron_adjust_release with a config factory, an Adjust wrapper and a
 * reporting Tracker taken from providers. The module instance is stored as a field because that
 * provision method is called on an instance. Both get() and the static proxy pass the module's
 * result through Preconditions.checkNotNull. A null from the module therefore becomes a
 * NullPointerException with the given message instead of reaching code that injects the
 * initializer.
 */
package com.ralleria.android.neutron.adjust.integrationapi;

import com.ralleria.android.neutron.adjust.internal.AdjustConfigFactory;
import com.ralleria.android.neutron.adjust.internal.AdjustWrapper;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustInitializer;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustModule_ProvideAdjustInitializer$neutron_adjust_releaseFactory implements Factory<AdjustInitializer> {
  /**
   * get() calls the provision method on this module, so a null module causes a failure on the
   * first get().
   */
  private final AdjustModule module;

  private final Provider<AdjustConfigFactory> adjustConfigFactoryProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<Tracker> reportingTrackerProvider;

  public AdjustModule_ProvideAdjustInitializer$neutron_adjust_releaseFactory(AdjustModule module,
      Provider<AdjustConfigFactory> adjustConfigFactoryProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<Tracker> reportingTrackerProvider) {
    this.module = module;
    this.adjustConfigFactoryProvider = adjustConfigFactoryProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.reportingTrackerProvider = reportingTrackerProvider;
  }

  @Override
  public AdjustInitializer get() {
    // The three providers are resolved left to right before the module method runs. Whether each
    // call returns a new or a shared initializer is up to the module, and this code adds only the
    // null check.
    return Preconditions.checkNotNull(
        module.provideAdjustInitializer$neutron_adjust_release(adjustConfigFactoryProvider.get(), adjustWrapperProvider.get(), reportingTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdjustModule_ProvideAdjustInitializer$neutron_adjust_releaseFactory create(AdjustModule module,
      Provider<AdjustConfigFactory> adjustConfigFactoryProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<Tracker> reportingTrackerProvider) {
    // Stores the module and providers as they are. Nothing is resolved or checked until get().
    return new AdjustModule_ProvideAdjustInitializer$neutron_adjust_releaseFactory(module, adjustConfigFactoryProvider, adjustWrapperProvider, reportingTrackerProvider);
  }

  /**
   * Proxies {@link AdjustModule#provideAdjustInitializer$neutron_adjust_release(AdjustConfigFactory, AdjustWrapper, Tracker)}.
   */
  public static AdjustInitializer provideAdjustInitializer$neutron_adjust_release(
      AdjustModule instance, AdjustConfigFactory adjustConfigFactory, AdjustWrapper adjustWrapper,
      Tracker reportingTracker) {
    // Does the same delegation and null check as get(), but with an explicit module and
    // dependencies that are already resolved.
    return Preconditions.checkNotNull(instance.provideAdjustInitializer$neutron_adjust_release(adjustConfigFactory, adjustWrapper, reportingTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
