/*
 * Hands Dagger new GlideWrapper objects through get, with no dependencies; create returns one
 * shared factory held in a nested class, which the JVM initializes on first use.
 */
package com.sybenia.shared.android.glide.integrationapi;

import dagger.internal.Factory;

public final class GlideWrapper_Factory implements Factory<GlideWrapper> {
  @Override
  public GlideWrapper get() {
    return newInstance();
  }

  public static GlideWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlideWrapper newInstance() {
    return new GlideWrapper();
  }

  private static final class InstanceHolder {
    private static final GlideWrapper_Factory INSTANCE = new GlideWrapper_Factory();
  }
}
