/*
 * Supplies ClipTypeMapper objects, which take no arguments. create() returns one lazily built
 * shared factory, while get() and newInstance each construct a new mapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class ClipTypeMapper_Factory implements Factory<ClipTypeMapper> {
  @Override
  public ClipTypeMapper get() {
    return newInstance();
  }

  public static ClipTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipTypeMapper newInstance() {
    return new ClipTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ClipTypeMapper_Factory INSTANCE = new ClipTypeMapper_Factory();
  }
}
