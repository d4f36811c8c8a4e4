/*
 * Binds the LoadSeriesSessionUseCase interface to an implementation. get takes a
 * LoadSeriesSessionUseCaseImpl from its provider and passes it through StorageModule's provider
 * method, whose result is returned as the interface after a null check.
 */
package com.quadafen.playplex.session.dagger;

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory implements Factory<LoadSeriesSessionUseCase> {
  private final StorageModule module;

  private final Provider<LoadSeriesSessionUseCaseImpl> implProvider;

  public StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory(
      StorageModule module, Provider<LoadSeriesSessionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoadSeriesSessionUseCase get() {
    // The implementation comes from its own provider, so its construction and scope are decided
    // there; this factory adds only the module call.
    return provideLoadSeriesSessionUseCase$playplex_storage_release(module, implProvider.get());
  }

  public static StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory create(
      StorageModule module,
      Provider<LoadSeriesSessionUseCaseImpl> implProvider) {
    return new StorageModule_ProvideLoadSeriesSessionUseCase$playplex_storage_releaseFactory(module, implProvider);
  }

  public static LoadSeriesSessionUseCase provideLoadSeriesSessionUseCase$playplex_storage_release(
      StorageModule module, LoadSeriesSessionUseCaseImpl impl) {
    // A null return from the module method fails here with NullPointerException instead of
    // reaching the places it is injected.
    return Preconditions.checkNotNull(module.provideLoadSeriesSessionUseCase$playplex_storage_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
