/*
 * Supplies the AdjustTracker binding as an AdjustTrackerImpl built from an AdjustWrapper and an
 * AdjustClientConfig. The factory stores the module and two providers when it is constructed.
 * get() resolves the wrapper and then the config, and builds a new tracker on each call. The
 * static provide method does the same construction with values already resolved. Both results go
 * through the same non-null check.
 */
package com.ralleria.android.neutron.adjust.integrationapi;

import com.ralleria.android.neutron.adjust.internal.AdjustTrackerImpl;
import com.ralleria.android.neutron.adjust.internal.AdjustWrapper;
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustModule_ProvideAdjustTracker$neutron_adjust_releaseFactory implements Factory<AdjustTracker> {
  private final AdjustModule module;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  /**
   * The config is passed as the second constructor argument, after the wrapper. Because the two
   * types differ, swapping them would fail to compile.
   */
  private final Provider<AdjustClientConfig> adjustClientConfigProvider;

  public AdjustModule_ProvideAdjustTracker$neutron_adjust_releaseFactory(AdjustModule module,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustClientConfig> adjustClientConfigProvider) {
    this.module = module;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.adjustClientConfigProvider = adjustClientConfigProvider;
  }

  @Override
  public AdjustTracker get() {
    // Rejects a null tracker with an exception rather than returning it, because the provision is
    // non-nullable.
    return Preconditions.checkNotNull(
        new AdjustTrackerImpl(adjustWrapperProvider.get(), adjustClientConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdjustModule_ProvideAdjustTracker$neutron_adjust_releaseFactory create(AdjustModule module,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AdjustClientConfig> adjustClientConfigProvider) {
    // Only stores its arguments. Neither provider is called until get().
    return new AdjustModule_ProvideAdjustTracker$neutron_adjust_releaseFactory(module, adjustWrapperProvider, adjustClientConfigProvider);
  }

  /**
   * Builds the {@link AdjustTrackerImpl} that AdjustModule binds as the AdjustTracker.
   */
  public static AdjustTracker provideAdjustTracker$neutron_adjust_release(AdjustModule instance,
      AdjustWrapper adjustWrapper, AdjustClientConfig adjustClientConfig) {
    // Builds and checks the tracker the same way get() does, so trackers made through this method
    // and through the factory are constructed the same way.
    return Preconditions.checkNotNull(new AdjustTrackerImpl(adjustWrapper, adjustClientConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
