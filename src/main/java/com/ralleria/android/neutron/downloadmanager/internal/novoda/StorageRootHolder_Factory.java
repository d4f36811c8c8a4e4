/*
 * Produces a StorageRootHolder around a NeutronDownloadsDirectory. get fetches the directory from
 * the stored provider only when called and passes it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda;

import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRootHolder_Factory implements Factory<StorageRootHolder> {
  private final Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider;

  public StorageRootHolder_Factory(
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider) {
    this.downloadsDirectoryProvider = downloadsDirectoryProvider;
  }

  @Override
  public StorageRootHolder get() {
    // A new holder is built on every call. Whether the directory inside it repeats across calls
    // depends on how its provider is scoped.
    return newInstance(downloadsDirectoryProvider.get());
  }

  public static StorageRootHolder_Factory create(
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider) {
    return new StorageRootHolder_Factory(downloadsDirectoryProvider);
  }

  public static StorageRootHolder newInstance(NeutronDownloadsDirectory downloadsDirectory) {
    return new StorageRootHolder(downloadsDirectory);
  }
}
