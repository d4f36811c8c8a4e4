/*
 * Builds CountryChangedHolder objects for Dagger: get() and newInstance() each make a new holder
 * with no arguments, while create() returns one shared factory.
 */
package com.quadafen.playplex.config.country.holder;

import dagger.internal.Factory;

public final class CountryChangedHolder_Factory implements Factory<CountryChangedHolder> {
  @Override
  public CountryChangedHolder get() {
    return new CountryChangedHolder();
  }

  public static CountryChangedHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryChangedHolder newInstance() {
    return new CountryChangedHolder();
  }

  /**
   * The nested class is loaded on the first create() call, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final CountryChangedHolder_Factory INSTANCE = new CountryChangedHolder_Factory();
  }
}
