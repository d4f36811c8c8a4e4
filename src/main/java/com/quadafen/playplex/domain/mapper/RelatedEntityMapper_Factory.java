/*
 * Supplies RelatedEntityMapper objects, which need no dependencies. create() reuses one lazily
 * built factory, and each get() or newInstance call makes a new RelatedEntityMapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class RelatedEntityMapper_Factory implements Factory<RelatedEntityMapper> {
  @Override
  public RelatedEntityMapper get() {
    return newInstance();
  }

  public static RelatedEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedEntityMapper newInstance() {
    return new RelatedEntityMapper();
  }

  private static final class InstanceHolder {
    private static final RelatedEntityMapper_Factory INSTANCE = new RelatedEntityMapper_Factory();
  }
}
