/*
 * Turns the provideAdjustWrapper method of AdjustInternalModule into a provider of AdjustWrapper,
 * feeding it the advertising-id download use case, which is resolved on each get call.
 */
package com.ralleria.android.neutron.adjust.internal;

import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustInternalModule_ProvideAdjustWrapperFactory implements Factory<AdjustWrapper> {
  private final AdjustInternalModule module;

  private final Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider;

  public AdjustInternalModule_ProvideAdjustWrapperFactory(AdjustInternalModule module,
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider) {
    this.module = module;
    this.downloadAdvertIdUseCaseProvider = downloadAdvertIdUseCaseProvider;
  }

  @Override
  public AdjustWrapper get() {
    // The module method runs on every call, so whether the result is shared depends on that method
    // and on any scoping applied around this factory.
    return provideAdjustWrapper(module, downloadAdvertIdUseCaseProvider.get());
  }

  public static AdjustInternalModule_ProvideAdjustWrapperFactory create(
      AdjustInternalModule module,
      Provider<DownloadAdvertIdUseCase> downloadAdvertIdUseCaseProvider) {
    return new AdjustInternalModule_ProvideAdjustWrapperFactory(module, downloadAdvertIdUseCaseProvider);
  }

  public static AdjustWrapper provideAdjustWrapper(AdjustInternalModule instance,
      DownloadAdvertIdUseCase downloadAdvertIdUseCase) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAdjustWrapper(downloadAdvertIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
