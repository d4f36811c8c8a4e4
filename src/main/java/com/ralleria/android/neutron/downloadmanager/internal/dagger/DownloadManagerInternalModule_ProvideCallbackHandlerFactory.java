/*
 * Exposes the Handler from DownloadManagerInternalModule.provideCallbackHandler as a Dagger
 * Factory, calling the module method again on each get.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadManagerInternalModule_ProvideCallbackHandlerFactory implements Factory<Handler> {
  private final DownloadManagerInternalModule module;

  public DownloadManagerInternalModule_ProvideCallbackHandlerFactory(
      DownloadManagerInternalModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideCallbackHandler(module);
  }

  public static DownloadManagerInternalModule_ProvideCallbackHandlerFactory create(
      DownloadManagerInternalModule module) {
    return new DownloadManagerInternalModule_ProvideCallbackHandlerFactory(module);
  }

  public static Handler provideCallbackHandler(DownloadManagerInternalModule instance) {
    // A null Handler from the module raises a NullPointerException with this message instead of
    // being injected, because the provides method is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideCallbackHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
