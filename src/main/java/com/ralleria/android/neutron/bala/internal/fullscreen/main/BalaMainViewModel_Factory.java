/*
 * Supplies BalaMainViewModel objects, which need no arguments; one shared stateless factory is
 * reused, while get and newInstance each build a new view model.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.main;

import dagger.internal.Factory;

public final class BalaMainViewModel_Factory implements Factory<BalaMainViewModel> {
  private static final BalaMainViewModel_Factory INSTANCE = new BalaMainViewModel_Factory();

  @Override
  public BalaMainViewModel get() {
    return new BalaMainViewModel();
  }

  public static BalaMainViewModel_Factory create() {
    return INSTANCE;
  }

  public static BalaMainViewModel newInstance() {
    return new BalaMainViewModel();
  }
}
