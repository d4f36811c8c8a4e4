/*
 * Supplies BranchCurrencyMapper objects to Dagger through one shared, stateless factory; create()
 * always returns that single factory, while get() and newInstance() build a new mapper on every
 * call.
 */
package com.ralleria.android.neutron.branch.internal.tracker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchCurrencyMapper_Factory implements Factory<BranchCurrencyMapper> {
  // The only instance of this factory, created when the class loads; it holds no state, so sharing
  // it is harmless.
  private static final BranchCurrencyMapper_Factory INSTANCE = new BranchCurrencyMapper_Factory();

  @Override
  public BranchCurrencyMapper get() {
    return newInstance();
  }

  public static BranchCurrencyMapper_Factory create() {
    return INSTANCE;
  }

  public static BranchCurrencyMapper newInstance() {
    return new BranchCurrencyMapper();
  }
}
