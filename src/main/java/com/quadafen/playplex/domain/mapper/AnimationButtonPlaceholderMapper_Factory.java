/*
 * Supplies AnimationButtonPlaceholderMapper objects, which need no dependencies. create() hands
 * out one shared factory held in a nested holder class, and get() builds a fresh mapper through
 * newInstance on every call.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class AnimationButtonPlaceholderMapper_Factory implements Factory<AnimationButtonPlaceholderMapper> {
  @Override
  public AnimationButtonPlaceholderMapper get() {
    return newInstance();
  }

  public static AnimationButtonPlaceholderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationButtonPlaceholderMapper newInstance() {
    return new AnimationButtonPlaceholderMapper();
  }

  private static final class InstanceHolder {
    private static final AnimationButtonPlaceholderMapper_Factory INSTANCE = new AnimationButtonPlaceholderMapper_Factory();
  }
}
