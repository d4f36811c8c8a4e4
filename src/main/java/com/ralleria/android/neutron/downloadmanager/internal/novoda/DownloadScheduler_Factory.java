/*
 * Builds DownloadScheduler objects for injection. The public constructor and create only store the
 * DAO provider. get asks that provider for a DownloadPackagePriorityDao at call time and hands it
 * to newInstance, which runs the constructor.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import com.ralleria.android.neutron.downloadmanager.database.integrationapi.DownloadPackagePriorityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadScheduler_Factory implements Factory<DownloadScheduler> {
  private final Provider<DownloadPackagePriorityDao> downloadPackagePriorityDaoProvider;

  public DownloadScheduler_Factory(
      Provider<DownloadPackagePriorityDao> downloadPackagePriorityDaoProvider) {
    this.downloadPackagePriorityDaoProvider = downloadPackagePriorityDaoProvider;
  }

  @Override
  public DownloadScheduler get() {
    // Each call resolves the provider again and builds a new scheduler, so whether schedulers
    // share one DAO depends on how that provider is scoped.
    return newInstance(downloadPackagePriorityDaoProvider.get());
  }

  public static DownloadScheduler_Factory create(
      Provider<DownloadPackagePriorityDao> downloadPackagePriorityDaoProvider) {
    return new DownloadScheduler_Factory(downloadPackagePriorityDaoProvider);
  }

  public static DownloadScheduler newInstance(
      DownloadPackagePriorityDao downloadPackagePriorityDao) {
    return new DownloadScheduler(downloadPackagePriorityDao);
  }
}
