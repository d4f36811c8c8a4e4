/*
 * Adapts DownloadManagerInternalModule.provideDownloadIdSanitizer to Dagger's Factory interface;
 * it takes no provider inputs, only the module instance given at construction.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadManagerInternalModule_ProvideDownloadIdSanitizerFactory implements Factory<DownloadIdSanitizer> {
  private final DownloadManagerInternalModule module;

  public DownloadManagerInternalModule_ProvideDownloadIdSanitizerFactory(
      DownloadManagerInternalModule module) {
    this.module = module;
  }

  @Override
  public DownloadIdSanitizer get() {
    return provideDownloadIdSanitizer(module);
  }

  public static DownloadManagerInternalModule_ProvideDownloadIdSanitizerFactory create(
      DownloadManagerInternalModule module) {
    return new DownloadManagerInternalModule_ProvideDownloadIdSanitizerFactory(module);
  }

  public static DownloadIdSanitizer provideDownloadIdSanitizer(
      DownloadManagerInternalModule instance) {
    // Calls the module method on each use and rejects a null result with a NullPointerException
    // carrying this message, so consumers can rely on a non-null DownloadIdSanitizer.
    return Preconditions.checkNotNull(instance.provideDownloadIdSanitizer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
