/*
 * Supplies NavigationMapper objects, which take no dependencies. create() returns a single shared
 * factory, and each get() returns a newly constructed NavigationMapper.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  @Override
  public NavigationMapper get() {
    return newInstance();
  }

  public static NavigationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationMapper newInstance() {
    return new NavigationMapper();
  }

  /**
   * This holder class is initialized only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NavigationMapper_Factory INSTANCE = new NavigationMapper_Factory();
  }
}
