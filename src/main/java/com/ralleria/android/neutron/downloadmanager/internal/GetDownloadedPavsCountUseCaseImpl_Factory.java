/*
 * Builds GetDownloadedPavsCountUseCaseImpl with a Lazy PavFilesManager rather than a resolved one,
 * so the manager is not obtained until the use case first asks for it.
 */
package com.ralleria.android.neutron.downloadmanager.internal;

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDownloadedPavsCountUseCaseImpl_Factory implements Factory<GetDownloadedPavsCountUseCaseImpl> {
  private final Provider<PavFilesManager> pavFilesManagerProvider;

  public GetDownloadedPavsCountUseCaseImpl_Factory(
      Provider<PavFilesManager> pavFilesManagerProvider) {
    this.pavFilesManagerProvider = pavFilesManagerProvider;
  }

  @Override
  public GetDownloadedPavsCountUseCaseImpl get() {
    // DoubleCheck.lazy wraps the provider so the first Lazy.get call resolves PavFilesManager and
    // later calls reuse that value. A new Lazy is made per get, so each use case memoizes its own
    // value.
    return newInstance(DoubleCheck.lazy(pavFilesManagerProvider));
  }

  public static GetDownloadedPavsCountUseCaseImpl_Factory create(
      Provider<PavFilesManager> pavFilesManagerProvider) {
    return new GetDownloadedPavsCountUseCaseImpl_Factory(pavFilesManagerProvider);
  }

  public static GetDownloadedPavsCountUseCaseImpl newInstance(
      Lazy<PavFilesManager> pavFilesManager) {
    return new GetDownloadedPavsCountUseCaseImpl(pavFilesManager);
  }
}
