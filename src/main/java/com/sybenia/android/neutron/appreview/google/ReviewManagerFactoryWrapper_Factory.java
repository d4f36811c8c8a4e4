/*
 * Supplies ReviewManagerFactoryWrapper instances to Dagger through a factory that needs no inputs;
 * create returns one shared factory, while get and newInstance build a fresh wrapper each time.
 */
package com.sybenia.android.neutron.appreview.google;

import dagger.internal.Factory;

public final class ReviewManagerFactoryWrapper_Factory implements Factory<ReviewManagerFactoryWrapper> {
  @Override
  public ReviewManagerFactoryWrapper get() {
    return newInstance();
  }

  public static ReviewManagerFactoryWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewManagerFactoryWrapper newInstance() {
    return new ReviewManagerFactoryWrapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final ReviewManagerFactoryWrapper_Factory INSTANCE = new ReviewManagerFactoryWrapper_Factory();
  }
}
