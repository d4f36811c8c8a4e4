/*
 * Stateless factory for BalaReviewUpdatesViewModel_AssistedFactory. create() always returns one
 * shared instance of this class, while get() and newInstance build a new assisted factory on each
 * call.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import dagger.internal.Factory;

public final class BalaReviewUpdatesViewModel_AssistedFactory_Factory implements Factory<BalaReviewUpdatesViewModel_AssistedFactory> {
  @Override
  public BalaReviewUpdatesViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BalaReviewUpdatesViewModel_AssistedFactory_Factory create() {
    // InstanceHolder delays building the shared instance until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static BalaReviewUpdatesViewModel_AssistedFactory newInstance() {
    return new BalaReviewUpdatesViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final BalaReviewUpdatesViewModel_AssistedFactory_Factory INSTANCE = new BalaReviewUpdatesViewModel_AssistedFactory_Factory();
  }
}
