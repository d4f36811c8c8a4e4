/*
 * Builds DownloadsSectionViewModel objects for Dagger. get pulls a PavFilesManager from the stored
 * provider and passes it to newInstance, which calls the view model's constructor, while create
 * wraps a provider in a new factory.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads;

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsSectionViewModel_Factory implements Factory<DownloadsSectionViewModel> {
  private final Provider<PavFilesManager> pavFilesManagerProvider;

  public DownloadsSectionViewModel_Factory(Provider<PavFilesManager> pavFilesManagerProvider) {
    this.pavFilesManagerProvider = pavFilesManagerProvider;
  }

  @Override
  public DownloadsSectionViewModel get() {
    // Each get builds a new view model; whether the manager is shared between them depends only on
    // the provider given at construction.
    return newInstance(pavFilesManagerProvider.get());
  }

  public static DownloadsSectionViewModel_Factory create(
      Provider<PavFilesManager> pavFilesManagerProvider) {
    return new DownloadsSectionViewModel_Factory(pavFilesManagerProvider);
  }

  /**
   * Lets callers build the view model from a ready manager without wrapping it in a provider.
   */
  public static DownloadsSectionViewModel newInstance(PavFilesManager pavFilesManager) {
    return new DownloadsSectionViewModel(pavFilesManager);
  }
}
