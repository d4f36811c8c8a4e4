/*
 * Builds DatabaseSessionSaver objects for Dagger around a VideoSessionRepositoryWriter provider.
 * get queries the provider and passes the writer to newInstance, so both paths build the saver the
 * same way.
 */
package com.ralleria.android.neutron.player.session;

import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseSessionSaver_Factory implements Factory<DatabaseSessionSaver> {
  private final Provider<VideoSessionRepositoryWriter> repositoryProvider;

  public DatabaseSessionSaver_Factory(Provider<VideoSessionRepositoryWriter> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatabaseSessionSaver get() {
    // Going through newInstance keeps one construction site; a change to the saver's constructor
    // needs editing only there.
    return newInstance(repositoryProvider.get());
  }

  public static DatabaseSessionSaver_Factory create(
      Provider<VideoSessionRepositoryWriter> repositoryProvider) {
    return new DatabaseSessionSaver_Factory(repositoryProvider);
  }

  /**
   * Builds a new saver around the given writer on every call.
   */
  public static DatabaseSessionSaver newInstance(VideoSessionRepositoryWriter repository) {
    return new DatabaseSessionSaver(repository);
  }
}
