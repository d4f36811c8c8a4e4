/*
 * Yields DownloadStorageSettings by passing an Android Context and a NeutronDownloadsDirectory,
 * both resolved from providers, to DownloadManagerInternalModule.provideStorageSettings. Each get
 * repeats that call and null-checks the returned settings.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import android.content.Context;

import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory;
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerInternalModule_ProvideStorageSettingsFactory implements Factory<DownloadStorageSettings> {
  private final DownloadManagerInternalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider;

  public DownloadManagerInternalModule_ProvideStorageSettingsFactory(
      DownloadManagerInternalModule module, Provider<Context> contextProvider,
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadsDirectoryProvider = downloadsDirectoryProvider;
  }

  @Override
  public DownloadStorageSettings get() {
    // Context is requested before the downloads directory. Both are fetched again on each call, so
    // this factory holds no resolved values between calls.
    return provideStorageSettings(module, contextProvider.get(), downloadsDirectoryProvider.get());
  }

  public static DownloadManagerInternalModule_ProvideStorageSettingsFactory create(
      DownloadManagerInternalModule module, Provider<Context> contextProvider,
      Provider<NeutronDownloadsDirectory> downloadsDirectoryProvider) {
    return new DownloadManagerInternalModule_ProvideStorageSettingsFactory(module, contextProvider, downloadsDirectoryProvider);
  }

  public static DownloadStorageSettings provideStorageSettings(
      DownloadManagerInternalModule instance, Context context,
      NeutronDownloadsDirectory downloadManagerDirectory) {
    // The module receives the directory as downloadManagerDirectory. If it returns null, a
    // NullPointerException with this message is thrown instead of yielding null settings.
    return Preconditions.checkNotNull(instance.provideStorageSettings(context, downloadManagerDirectory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
