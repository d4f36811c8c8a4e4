/*
 * Builds DatabaseSessionSaver objects for Dagger, giving each one the VideoSessionRepositoryWriter
 * that the stored provider returns at the moment get() is called.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseSessionSaver_Factory implements Factory<DatabaseSessionSaver> {
  private final Provider<VideoSessionRepositoryWriter> repositoryProvider;

  public DatabaseSessionSaver_Factory(Provider<VideoSessionRepositoryWriter> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The writer is fetched on every call and not cached in the factory, so the writer binding's
   * scope decides whether savers share one writer.
   */
  @Override
  public DatabaseSessionSaver get() {
    return newInstance(repositoryProvider.get());
  }

  public static DatabaseSessionSaver_Factory create(
      Provider<VideoSessionRepositoryWriter> repositoryProvider) {
    return new DatabaseSessionSaver_Factory(repositoryProvider);
  }

  public static DatabaseSessionSaver newInstance(VideoSessionRepositoryWriter repository) {
    return new DatabaseSessionSaver(repository);
  }
}
