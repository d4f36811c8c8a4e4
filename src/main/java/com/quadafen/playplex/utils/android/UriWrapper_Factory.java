/*
 * Dagger factory that builds a new UriWrapper on every get() or newInstance() call; create() hands
 * back one shared, stateless factory.
 */
package com.quadafen.playplex.utils.android;

import dagger.internal.Factory;

public final class UriWrapper_Factory implements Factory<UriWrapper> {
  private static final UriWrapper_Factory INSTANCE = new UriWrapper_Factory();

  @Override
  public UriWrapper get() {
    return new UriWrapper();
  }

  public static UriWrapper_Factory create() {
    return INSTANCE;
  }

  public static UriWrapper newInstance() {
    return new UriWrapper();
  }
}
