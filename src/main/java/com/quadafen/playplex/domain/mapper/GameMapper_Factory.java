/*
 * Supplies GameMapper objects, which have no dependencies. create() returns one shared, lazily
 * initialized factory, and every get() builds a new GameMapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class GameMapper_Factory implements Factory<GameMapper> {
  @Override
  public GameMapper get() {
    return newInstance();
  }

  public static GameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameMapper newInstance() {
    return new GameMapper();
  }

  private static final class InstanceHolder {
    private static final GameMapper_Factory INSTANCE = new GameMapper_Factory();
  }
}
