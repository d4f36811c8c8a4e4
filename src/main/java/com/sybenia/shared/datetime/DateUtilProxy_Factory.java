/*
 * Makes DateUtilProxy objects without arguments: every get call returns a new instance, while
 * create hands out the one factory kept in InstanceHolder.
 */
package com.sybenia.shared.datetime;

import dagger.internal.Factory;

public final class DateUtilProxy_Factory implements Factory<DateUtilProxy> {
  @Override
  public DateUtilProxy get() {
    return newInstance();
  }

  public static DateUtilProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUtilProxy newInstance() {
    return new DateUtilProxy();
  }

  private static final class InstanceHolder {
    private static final DateUtilProxy_Factory INSTANCE = new DateUtilProxy_Factory();
  }
}
