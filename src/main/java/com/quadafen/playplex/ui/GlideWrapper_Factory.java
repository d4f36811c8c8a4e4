/*
 * Dagger Factory for GlideWrapper: one shared factory instance is reused, while get and
 * newInstance each build a new GlideWrapper with its no-argument constructor.
 */
package com.quadafen.playplex.ui;

import dagger.internal.Factory;

public final class GlideWrapper_Factory implements Factory<GlideWrapper> {
  private static final GlideWrapper_Factory INSTANCE = new GlideWrapper_Factory();

  @Override
  public GlideWrapper get() {
    return new GlideWrapper();
  }

  public static GlideWrapper_Factory create() {
    return INSTANCE;
  }

  public static GlideWrapper newInstance() {
    return new GlideWrapper();
  }
}
