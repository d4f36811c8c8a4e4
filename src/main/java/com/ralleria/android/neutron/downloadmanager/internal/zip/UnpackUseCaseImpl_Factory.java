/*
 * Builds UnpackUseCaseImpl objects from a ZipUtils and an UnpackStrategy. get pulls one of each
 * from the stored providers, ZipUtils first, and passes them to newInstance, which calls the
 * constructor.
 */
package com.ralleria.android.neutron.downloadmanager.internal.zip;

import com.ralleria.android.neutron.modulesapi.downloadmanager.ZipUtils;
import com.ralleria.android.neutron.modulesapi.zip.UnpackStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpackUseCaseImpl_Factory implements Factory<UnpackUseCaseImpl> {
  private final Provider<ZipUtils> zipUtilsProvider;

  private final Provider<UnpackStrategy> unpackStrategyProvider;

  public UnpackUseCaseImpl_Factory(Provider<ZipUtils> zipUtilsProvider,
      Provider<UnpackStrategy> unpackStrategyProvider) {
    this.zipUtilsProvider = zipUtilsProvider;
    this.unpackStrategyProvider = unpackStrategyProvider;
  }

  @Override
  public UnpackUseCaseImpl get() {
    // A new use case is built per call. Both providers are consulted each time, so the strategy it
    // holds is whatever that provider returns at that moment.
    return newInstance(zipUtilsProvider.get(), unpackStrategyProvider.get());
  }

  public static UnpackUseCaseImpl_Factory create(Provider<ZipUtils> zipUtilsProvider,
      Provider<UnpackStrategy> unpackStrategyProvider) {
    return new UnpackUseCaseImpl_Factory(zipUtilsProvider, unpackStrategyProvider);
  }

  /**
   * Direct construction path for callers that already have both collaborators.
   */
  public static UnpackUseCaseImpl newInstance(ZipUtils zipUtils, UnpackStrategy unpackStrategy) {
    return new UnpackUseCaseImpl(zipUtils, unpackStrategy);
  }
}
