/*
 * Supplies EpisodeLocalizedSubtitleTextCreatorImpl objects through a factory that takes no
 * dependencies. create() returns one shared factory, and each get() builds a new instance through
 * newInstance().
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal;

import dagger.internal.Factory;

public final class EpisodeLocalizedSubtitleTextCreatorImpl_Factory
    implements Factory<EpisodeLocalizedSubtitleTextCreatorImpl> {
  @Override
  public EpisodeLocalizedSubtitleTextCreatorImpl get() {
    return newInstance();
  }

  public static EpisodeLocalizedSubtitleTextCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpisodeLocalizedSubtitleTextCreatorImpl newInstance() {
    return new EpisodeLocalizedSubtitleTextCreatorImpl();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() reads it. JVM class initialisation
   * makes sure that happens only once, without locking in create().
   */
  private static final class InstanceHolder {
    private static final EpisodeLocalizedSubtitleTextCreatorImpl_Factory INSTANCE = new EpisodeLocalizedSubtitleTextCreatorImpl_Factory();
  }
}
