/*
 * Supplies BranchTrackingEnabler objects to Dagger through one shared, stateless factory; create()
 * always returns that factory, and get() and newInstance() construct a fresh enabler each time
 * they run.
 */
package com.ralleria.android.neutron.branch.internal.tracker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchTrackingEnabler_Factory implements Factory<BranchTrackingEnabler> {
  private static final BranchTrackingEnabler_Factory INSTANCE = new BranchTrackingEnabler_Factory();

  @Override
  public BranchTrackingEnabler get() {
    return newInstance();
  }

  public static BranchTrackingEnabler_Factory create() {
    return INSTANCE;
  }

  public static BranchTrackingEnabler newInstance() {
    return new BranchTrackingEnabler();
  }
}
