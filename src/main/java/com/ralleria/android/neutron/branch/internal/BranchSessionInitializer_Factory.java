/*
 * Builds BranchSessionInitializer through its no-argument constructor; create() always returns the
 * one shared factory instance, while get() and newInstance() each construct a fresh initializer on
 * every call.
 */
package com.ralleria.android.neutron.branch.internal;

import dagger.internal.Factory;

public final class BranchSessionInitializer_Factory implements Factory<BranchSessionInitializer> {
  private static final BranchSessionInitializer_Factory INSTANCE = new BranchSessionInitializer_Factory();

  @Override
  public BranchSessionInitializer get() {
    return new BranchSessionInitializer();
  }

  public static BranchSessionInitializer_Factory create() {
    return INSTANCE;
  }

  public static BranchSessionInitializer newInstance() {
    return new BranchSessionInitializer();
  }
}
