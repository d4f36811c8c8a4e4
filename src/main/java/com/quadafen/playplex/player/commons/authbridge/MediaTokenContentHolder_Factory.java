/*
 * Supplies a new MediaTokenContentHolder on each get() through its no-argument constructor, so two
 * calls give two distinct holders; create() returns a single shared factory.
 */
package com.quadafen.playplex.player.commons.authbridge;

import dagger.internal.Factory;

public final class MediaTokenContentHolder_Factory implements Factory<MediaTokenContentHolder> {
  @Override
  public MediaTokenContentHolder get() {
    return newInstance();
  }

  public static MediaTokenContentHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaTokenContentHolder newInstance() {
    return new MediaTokenContentHolder();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() touches this class, and class
   * initialization happens only once.
   */
  private static final class InstanceHolder {
    private static final MediaTokenContentHolder_Factory INSTANCE = new MediaTokenContentHolder_Factory();
  }
}
