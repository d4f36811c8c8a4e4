/*
 * Supplies VideoStateDispatcherImpl objects with no dependencies; the factory is stateless and
 * shared through create, while get builds a new dispatcher each call.
 */
package com.ralleria.android.neutron.player.mediator.delegate.state;

import dagger.internal.Factory;

public final class VideoStateDispatcherImpl_Factory implements Factory<VideoStateDispatcherImpl> {
  @Override
  public VideoStateDispatcherImpl get() {
    return newInstance();
  }

  public static VideoStateDispatcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStateDispatcherImpl newInstance() {
    return new VideoStateDispatcherImpl();
  }

  /**
   * Class initialization creates INSTANCE once, lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final VideoStateDispatcherImpl_Factory INSTANCE = new VideoStateDispatcherImpl_Factory();
  }
}
