/*
 * Supplies MonetaryAmountFormatter to dependency injection through one shared factory with no
 * fields; each get() builds a new formatter.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import dagger.internal.Factory;

public final class MonetaryAmountFormatter_Factory implements Factory<MonetaryAmountFormatter> {
  @Override
  public MonetaryAmountFormatter get() {
    return newInstance();
  }

  public static MonetaryAmountFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonetaryAmountFormatter newInstance() {
    return new MonetaryAmountFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily the first time create() loads InstanceHolder, and reused after that.
     */
    private static final MonetaryAmountFormatter_Factory INSTANCE = new MonetaryAmountFormatter_Factory();
  }
}
