/*
 * Exposes DatabaseVideoSessionRepository as a VideoSessionRepositoryWriter by routing it through
 * StorageModule. get pulls the repository from its provider, and the static method returns the
 * module's result, rejecting null.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory implements Factory<VideoSessionRepositoryWriter> {
  private final StorageModule module;

  /**
   * This is the same provider type the reader factory uses, so reading and writing can share one
   * database-backed object when the provider is scoped.
   */
  private final Provider<DatabaseVideoSessionRepository> repositoryProvider;

  public StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory(
      StorageModule module, Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoSessionRepositoryWriter get() {
    // Each get calls the provider and the module again; no result is cached here.
    return provideVideoSessionRepositoryWriter$playplex_storage_release(module, repositoryProvider.get());
  }

  public static StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory create(
      StorageModule module, Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    return new StorageModule_ProvideVideoSessionRepositoryWriter$playplex_storage_releaseFactory(module, repositoryProvider);
  }

  public static VideoSessionRepositoryWriter provideVideoSessionRepositoryWriter$playplex_storage_release(
      StorageModule module, DatabaseVideoSessionRepository repository) {
    // checkNotNull turns a null from the non-@Nullable provider method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideVideoSessionRepositoryWriter$playplex_storage_release(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
