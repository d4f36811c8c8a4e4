/*
 * Exposes a DatabaseVideoSessionRepository as a VideoSessionRepository. get takes the database
 * repository from its provider and hands it, with the stored module, to the static method. That
 * method returns the module's result after checking it is not null.
 */
package com.quadafen.playplex.session.dagger;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory implements Factory<VideoSessionRepository> {
  private final StorageModule module;

  private final Provider<DatabaseVideoSessionRepository> repositoryProvider;

  public StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory(
      StorageModule module, Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoSessionRepository get() {
    // The same provider type also feeds the writer factory, so whether both get one repository
    // object depends on that provider's scope.
    return provideVideoSessionRepository$playplex_storage_release(module, repositoryProvider.get());
  }

  public static StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory create(
      StorageModule module, Provider<DatabaseVideoSessionRepository> repositoryProvider) {
    return new StorageModule_ProvideVideoSessionRepository$playplex_storage_releaseFactory(module, repositoryProvider);
  }

  public static VideoSessionRepository provideVideoSessionRepository$playplex_storage_release(
      StorageModule module, DatabaseVideoSessionRepository repository) {
    // Fails fast with NullPointerException and the given message if the module yields null.
    return Preconditions.checkNotNull(module.provideVideoSessionRepository$playplex_storage_release(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
